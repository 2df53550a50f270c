// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.facebook.ads;

/**
 * Only two callbacks; the real listener also has media-downloaded, click and impression callbacks.
 */
public interface NativeAdListener {
    void onAdLoaded(Ad ad);
    void onError(Ad ad, AdError error);
}
