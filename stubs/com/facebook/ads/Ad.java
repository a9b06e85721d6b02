// Stand-in for the ad network's SDK (not served here): the common type of every ad, written
// from this app's callers.
package com.facebook.ads;

public interface Ad {
    boolean isAdLoaded();

    void destroy();
}
