/*
 * A component factory whose get reads settings.timeout on every call, so a change to that field
 * shows in the next result.
 */
package app.ads;

/**
 * Supplies the task timeout from its settings.
 */
public final class TimeoutModule implements ComponentFactory {
    public final AdConfig settings;

    public TimeoutModule(AdConfig settings) {
        this.settings = settings;
    }

    @Override
    public Object get() {
        return settings.timeout;
    }
}
