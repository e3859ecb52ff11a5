// Stand-in for the event store's synchronization guard; a_2 is a section run under it.
package t3;

public interface b_2 {
    interface a_2 {
        Object c();
    }
}
