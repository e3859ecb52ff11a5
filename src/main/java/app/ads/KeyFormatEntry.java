/*
 * Pairs a key template with its PrefixType.
 */
package app.ads;

/**
 * A named key template: keys made from it are output with this prefix type.
 */
public final class KeyFormatEntry {
    public final PrefixType prefixType;

    public KeyFormatEntry(PrefixType prefixType) {
        this.prefixType = prefixType;
    }
}
