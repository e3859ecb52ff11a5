// Stand-in for Kotlin's Lambda base class: takes the function's arity.
package pa;

public abstract class i_2 {
    public i_2(int arity) {
    }
}
