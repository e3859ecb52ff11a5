/*
 * One shared instance supplies the platform pieces; defaultRandom builds a new DefaultRandom on
 * every call rather than reusing one.
 */
package platform;

import random.DefaultRandom;
import random.RandomSource;

/**
 * Platform-specific pieces; implementations is the one in use.
 */
public class PlatformSupport {
    public static final PlatformSupport implementations = new PlatformSupport();

    /**
     * The random source behind RandomSource.defaultRandom.
     */
    public RandomSource defaultRandom() {
        return new DefaultRandom();
    }
}
