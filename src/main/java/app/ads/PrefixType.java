/*
 * The two output prefix modes of a key.
 */
package app.ads;

/**
 * Whether a key's output starts with a key-id prefix (PREFIXED) or not (RAW).
 */
public enum PrefixType {
    PREFIXED,
    RAW
}
