/*
 * Serves values from a Delegate, checked for null.
 */
package app.ads;

/**
 * Supplies what its delegate obtains, which must not be null.
 */
public final class ClientModule implements ComponentFactory {
    /** Where the supplied value comes from. */
    public interface Delegate {
        Object obtain();
    }

    public final Delegate delegate;

    public ClientModule(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return NullChecks.checkNotNull(delegate.obtain());
    }
}
