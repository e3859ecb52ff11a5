/*
 * A ByteSequence backed by one array.
 */
package app.ads;

/**
 * A ByteSequence kept in an array that nobody else holds.
 */
public final class ArrayByteSequence extends ByteSequence {
    private final byte[] bytes;

    /**
     * Keeps the array without copying, so callers must pass one they no longer use; copyOf gives
     * it a fresh copy.
     */
    ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
