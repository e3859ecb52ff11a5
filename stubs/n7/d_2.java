// Stand-in for Firebase's component factory: makes a component from the container.
package n7;

public interface d_2 {
    Object b(u_2 container);
}
