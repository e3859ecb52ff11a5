/*
 * Supplies key operations for XChaCha20-Poly1305: createKey builds a key message around 32 fresh
 * random bytes with its version reset, parseKeyFormat decodes a serialized format, and
 * keyTemplates offers two names that differ only in PrefixType.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class XChaCha20Poly1305KeyFactory extends KeyFormatFactory {
    @Override
    public final ProtoMessage createKey(ProtoMessage w) throws GeneralSecurityException {
        XChaChaKeyFormat format = (XChaChaKeyFormat) w;
        MessageBuilder builder = XChaChaKey.newBuilder();
        builder.ensureMutable();
        XChaChaKey.resetVersion((XChaChaKey) builder.message);
        // 32 bytes is the 256-bit key length XChaCha20-Poly1305 requires.
        byte[] bArr2 = RandomBytes.generate(32);
        ArrayByteSequence keyValue = ByteSequence.copyOf(bArr2, 0, bArr2.length);
        builder.ensureMutable();
        XChaChaKey.setKeyValue((XChaChaKey) builder.message, keyValue);
        return (XChaChaKey) builder.build();
    }

    @Override
    public final ProtoMessage parseKeyFormat(ByteSequence bytes) throws InvalidMessageException {
        return XChaChaKeyFormat.parse(bytes, ParseRegistry.EMPTY);
    }

    @Override
    public final Map keyTemplates() throws GeneralSecurityException {
        HashMap map = new HashMap();
        PrefixType prefixed = PrefixType.PREFIXED;
        map.put("XCHACHA20_POLY1305", new KeyFormatEntry(prefixed));
        PrefixType raw = PrefixType.RAW;
        map.put("XCHACHA20_POLY1305_RAW", new KeyFormatEntry(raw));
        // The map is read-only, so callers cannot add or replace templates.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public final void validateKey(ProtoMessage w) throws GeneralSecurityException {
        XChaChaKeyFormat format = (XChaChaKeyFormat) w;
    }
}
