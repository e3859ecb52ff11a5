/*
 * parse reads a tag varint, splits it into a field number (tag >>> 3) and a wire type (tag & 7),
 * keeps only a varint in field 1, steps over fixed64, length-delimited and fixed32 values, and
 * throws on any other wire type.
 */
package app.ads;

/**
 * The format of an XChaCha20-Poly1305 key; field 1 (a varint) is its version. parse reads the
 * protobuf wire format, skipping fields it does not know.
 */
public final class XChaChaKeyFormat extends ProtoMessage {
    public int version;

    public static XChaChaKeyFormat parse(ByteSequence bytes, ParseRegistry registry) throws InvalidMessageException {
        byte[] b = bytes.toByteArray();
        // The one-element array lets the helpers advance the caller's position.
        int[] pos = {0};
        XChaChaKeyFormat format = new XChaChaKeyFormat();
        while (pos[0] < b.length) {
            long tag = varint(b, pos);
            int field = (int) (tag >>> 3);
            if (field == 0) {
                throw new InvalidMessageException("Field number 0 is not allowed");
            }
            // Example: bytes 08 2A give tag 8, so field 1 and wire type 0, and the next varint
            // makes the version 42.
            switch ((int) tag & 7) {
                case 0:
                    long value = varint(b, pos);
                    if (field == 1) {
                        // The cast keeps the low 32 bits, so a larger value wraps instead of
                        // failing.
                        format.version = (int) value;
                    }
                    break;
                case 1: skip(b, pos, 8); break;
                case 2: skip(b, pos, varint(b, pos)); break;
                case 5: skip(b, pos, 4); break;
                default: throw new InvalidMessageException("Unsupported wire type " + (tag & 7) + " for field " + field);
            }
        }
        return format;
    }

    private static long varint(byte[] b, int[] pos) throws InvalidMessageException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) {
                throw new InvalidMessageException("Bytes end inside a varint");
            }
            byte next = b[pos[0]++];
            value |= (long) (next & 0x7F) << shift;
            // A byte with its top bit clear is non-negative, which marks the varint's last byte.
            if (next >= 0) {
                return value;
            }
        }
        throw new InvalidMessageException("Varint longer than 10 bytes");
    }

    private static void skip(byte[] b, int[] pos, long count) throws InvalidMessageException {
        // Rejects negative lengths from huge varints and lengths past the remaining bytes; after
        // this check the int cast cannot overflow.
        if (count < 0 || count > b.length - pos[0]) {
            throw new InvalidMessageException("Bytes end inside a field");
        }
        pos[0] += (int) count;
    }

    @Override
    protected ProtoMessage copy() {
        XChaChaKeyFormat format = new XChaChaKeyFormat();
        format.version = version;
        return format;
    }
}
