/*
 * Each key type supplies one subclass of this contract. A format is read with parseKeyFormat,
 * checked with validateKey, and then used by createKey; keyTemplates lists the formats on offer.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Makes keys of one type from key formats: createKey builds a new key, parseKeyFormat reads a
 * format from bytes, keyTemplates names the formats on offer and validateKey checks a format.
 */
public abstract class KeyFormatFactory {
    public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;

    public abstract ProtoMessage parseKeyFormat(ByteSequence bytes) throws InvalidMessageException;

    public abstract Map keyTemplates() throws GeneralSecurityException;

    public abstract void validateKey(ProtoMessage format) throws GeneralSecurityException;
}
