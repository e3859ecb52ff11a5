package random;

import java.io.Serializable;

import platform.PlatformSupport;

/**
 * Abstract base class for random number generators.
 */
public abstract class RandomSource {
    /**
     * Returns the next pseudorandom int value from this generator's sequence.
     */
    public abstract int nextInt();

    /**
     * Subclasses define the range. RandomBase draws from 0 up to, but not including, 0x7fff0000.
     */
    public abstract int nextIntBounded();

    public static final Serialized serialized = new Serialized();

    /**
     * Chosen once, at class initialization, by the platform support layer.
     */
    public static final RandomSource defaultRandom = PlatformSupport.implementations.defaultRandom();

    /**
     * Serializable instance that delegates to {@link #defaultRandom}.
     */
    public static final class Serialized extends RandomSource implements Serializable {
        /**
         * Holds no state of its own; every call goes to defaultRandom.
         */
        @Override
        public final int nextInt() {
            return defaultRandom.nextInt();
        }

        @Override
        public final int nextIntBounded() {
            return defaultRandom.nextIntBounded();
        }
    }
}
