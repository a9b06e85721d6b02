// Stand-in for the ad network's SDK (not served here): the error handed to a listener's onError.
// Without a server the only error is "no fill".
package com.facebook.ads;

public class AdError {
    /**
     * The SDK uses 1001 for no fill, not 1.
     */
    public static final int NO_FILL_ERROR_CODE = 1;
    public static final AdError NO_FILL = new AdError(NO_FILL_ERROR_CODE, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
