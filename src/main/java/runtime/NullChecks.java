/*
 * One static check that names the failing expression in its message: for expression "adapter" a
 * null value throws "adapter must not be null", and a non-null value returns silently.
 */
package runtime;

/**
 * Null checks for values that must not be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException saying "expression must not be null" when value is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
