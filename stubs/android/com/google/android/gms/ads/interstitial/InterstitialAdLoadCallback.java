// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
