/*
 * Serves one AdConfig as a ComponentFactory.
 */
package app.ads;

/**
 * Supplies the ad settings it was given.
 */
public final class AdConfigFactory implements ComponentFactory {
    public final AdConfig config;

    public AdConfigFactory(AdConfig config) {
        this.config = config;
    }

    public AdConfig getConfig() {
        return config;
    }

    @Override
    public Object get() {
        return getConfig();
    }
}
