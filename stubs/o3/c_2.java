// Stand-in for the dropped-event record; a_2 is why events were dropped.
package o3;

public final class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}
