package random;

import java.util.Random;

/**
 * [RandomSource] that uses [java.util.Random] for its implementation.
 */
public abstract class RandomBase extends RandomSource {
    /**
     * Returns the next pseudorandom int value from this generator's sequence.
     */
    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    @Override
    public final int nextIntBounded() {
        // The result is in [0, 2147418112), since 0x7fff0000 equals 2147418112.
        return random().nextInt(0x7fff0000);
    }

    /**
     * Called on every draw, so the returned instance may differ between calls.
     */
    public abstract Random random();
}
