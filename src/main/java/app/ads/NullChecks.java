/*
 * Holds a static null check.
 */
package app.ads;

/**
 * Checks on values that a component must not supply as null.
 */
public final class NullChecks {
    private NullChecks() {}

    /** Returns value; a null value throws NullPointerException. */
    public static <T> T checkNotNull(T value) {
        // Fails fast on null and gives back the same value otherwise.
        if (value == null) {
            throw new NullPointerException("A component supplied null where a value is required");
        }
        return value;
    }
}
