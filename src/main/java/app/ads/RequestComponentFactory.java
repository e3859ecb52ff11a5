/*
 * Builds components, with no shared state.
 */
package app.ads;

/**
 * Builds a new RequestComponent on each get.
 */
public final class RequestComponentFactory implements ComponentFactory {
    @Override
    public RequestComponent get() {
        return new RequestComponent();
    }
}
