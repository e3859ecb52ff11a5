// Stand-in for the dropped-event record; Reason is why events were dropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
        /**
         * The only value here, so its ordinal is 0; the real enum lists more reasons.
         */
        INVALID_PAYLOD
    }
}
