// Stand-in for Kotlin's Lambda base class: remembers the function's arity.
package pa;

public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
