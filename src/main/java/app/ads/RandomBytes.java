/*
 * Fills new arrays from one shared SecureRandom.
 */
package app.ads;

import java.security.SecureRandom;

/**
 * Fresh random bytes from a secure source.
 */
public final class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomBytes() {}

    /**
     * Size 0 gives an empty array; a negative size throws NegativeArraySizeException.
     */
    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
