/*
 * Checks key creation and the fixed key templates of the XChaCha20-Poly1305 key factory.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class XChaCha20Poly1305KeyFactoryTest {
    private final XChaCha20Poly1305KeyFactory factory = new XChaCha20Poly1305KeyFactory();

    private static ByteSequence bytes(int... values) {
        byte[] b = new byte[values.length];
        // Each int is cast to byte, so values above 127 wrap; the sequence then copies the whole
        // array.
        for (int i = 0; i < b.length; i++) b[i] = (byte) values[i];
        return ByteSequence.copyOf(b, 0, b.length);
    }

    @Test
    public void createKeyGivesVersionZeroAndFreshRandomBytes() throws Exception {
        XChaChaKeyFormat format = (XChaChaKeyFormat) factory.parseKeyFormat(bytes(8, 5));
        XChaChaKey first = (XChaChaKey) factory.createKey(format);
        XChaChaKey second = (XChaChaKey) factory.createKey(format);

        // The format keeps its parsed version 5, yet the keys created from it carry version 0.
        assertEquals(5, format.version);
        assertEquals(0, first.version);
        assertEquals(32, first.keyValue.toByteArray().length);
        // Two keys from one format differ, which shows the 32 bytes are drawn fresh each time
        // rather than derived from the format.
        assertFalse(Arrays.equals(first.keyValue.toByteArray(), second.keyValue.toByteArray()));
    }

    @Test
    public void keyTemplatesArePrefixedAndRawAndCannotBeChanged() throws Exception {
        Map<String, KeyFormatEntry> templates = factory.keyTemplates();

        assertEquals(2, templates.size());
        assertEquals(PrefixType.PREFIXED, templates.get("XCHACHA20_POLY1305").prefixType);
        assertEquals(PrefixType.RAW, templates.get("XCHACHA20_POLY1305_RAW").prefixType);
        // The returned map cannot be modified, so callers cannot add or replace templates.
        assertThrows(UnsupportedOperationException.class, () -> templates.put("OTHER", null));
    }
}
