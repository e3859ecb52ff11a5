// Stand-in for Google Mobile Ads' LoadAdError: keeps the error's text (getMessage); the code is not kept.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    /**
     * No getCode or getDomain here, unlike the real LoadAdError.
     */
    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
