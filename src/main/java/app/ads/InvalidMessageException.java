/*
 * Signals malformed message bytes.
 */
package app.ads;

import java.io.IOException;

/**
 * Thrown when bytes do not hold a valid message.
 */
public final class InvalidMessageException extends IOException {
    /**
     * Takes only a message, with no cause attached.
     */
    public InvalidMessageException(String message) {
        super(message);
    }
}
