// Stand-in for the ad network's SDK (not served here): the global ad settings. Test mode is the
// only switch that makes loads fill; it is off by default.
package com.facebook.ads;

public final class AdSettings {
    private static boolean testMode;

    private AdSettings() {
    }

    public static void setTestMode(boolean on) {
        testMode = on;
    }

    static boolean isTestMode() {
        return testMode;
    }
}
