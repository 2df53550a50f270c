// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UnityAds() {}

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        MAIN.post(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // Reports completion at once without showing anything; the real call displays the ad
        // first.
        MAIN.post(() -> listener.onUnityAdsShowComplete(placementId));
    }

    public interface IUnityAdsLoadListener {
        void onUnityAdsAdLoaded(String placementId);
        void onUnityAdsFailedToLoad(String placementId, String message);
    }

    public interface IUnityAdsShowListener {
        void onUnityAdsShowComplete(String placementId);
        void onUnityAdsShowFailure(String placementId, String message);
    }
}
