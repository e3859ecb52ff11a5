// Stand-in for the transport context: the backend that events are sent to, by name.
package l3;

public final class s_2 {
    public final String a;

    public s_2(String backendName) {
        this.a = backendName;
    }
}
