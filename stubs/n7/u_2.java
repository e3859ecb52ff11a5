// Stand-in for Firebase's component container (passed through only).
package n7;

public class u_2 {
}
