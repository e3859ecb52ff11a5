/*
 * Provides a single, shared registry instance.
 */
package app.ads;

/**
 * The extensions a parse may meet; EMPTY knows none.
 */
public final class ParseRegistry {
    /**
     * The private constructor makes EMPTY the only instance.
     */
    public static final ParseRegistry EMPTY = new ParseRegistry();

    private ParseRegistry() {}
}
