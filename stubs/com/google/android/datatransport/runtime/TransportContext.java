// Stand-in for the transport context: the backend that events are sent to, by name (getBackendName).
package com.google.android.datatransport.runtime;

/**
 * Only a backend name here; the real context also carries extras and a priority.
 */
public final class TransportContext {
    private final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
