/*
 * Defines a read-only byte run and a copying factory.
 */
package app.ads;

import java.util.Arrays;

/**
 * An unchangeable run of bytes.
 */
public abstract class ByteSequence {
    /** A new array holding the bytes. */
    public abstract byte[] toByteArray();

    /** A sequence holding a copy of length bytes of bytes from offset. */
    public static ArrayByteSequence copyOf(byte[] bytes, int offset, int length) {
        // copyOfRange copies from offset up to offset plus length. With a 4-byte array, offset 2
        // and length 2 give the last two bytes; offset 2 and length 4 give those two plus two zero
        // bytes. A negative offset throws.
        return new ArrayByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
