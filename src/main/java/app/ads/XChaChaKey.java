/*
 * Holds a key version and key bytes in public fields, set by the static helpers or through a
 * builder; copy makes a new instance that shares the same keyValue reference and version number.
 */
package app.ads;

/**
 * An XChaCha20-Poly1305 key: its version and its key bytes.
 */
public final class XChaChaKey extends ProtoMessage {
    public int version;
    public ByteSequence keyValue = ByteSequence.copyOf(new byte[0], 0, 0);

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new XChaChaKey());
    }

    public static void resetVersion(XChaChaKey key) {
        key.version = 0;
    }

    public static void setKeyValue(XChaChaKey key, ByteSequence value) {
        key.keyValue = value;
    }

    @Override
    protected ProtoMessage copy() {
        XChaChaKey key = new XChaChaKey();
        key.version = version;
        key.keyValue = keyValue;
        return key;
    }
}
