// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd implements Ad {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {}

    /**
     * Never fails, unlike the real load, which can end in onFailedToReceiveAd.
     */
    public void loadAd(AdEventListener listener) {
        MAIN.post(() -> {
            loaded = true;
            listener.onReceiveAd(this);
        });
    }

    public boolean showAd(AdDisplayListener listener) {
        boolean shown = loaded;
        loaded = false;
        if (shown) Log.i("AdStandIn", "startapp interstitial shown");
        MAIN.post(() -> {
            if (shown) listener.adHidden(this); else listener.adNotDisplayed(this);
        });
        return shown;
    }

    public interface AdEventListener {
        void onReceiveAd(Ad ad);
        void onFailedToReceiveAd(Ad ad);
    }

    /**
     * Lacks the real listener's adDisplayed and adClicked callbacks.
     */
    public interface AdDisplayListener {
        void adHidden(Ad ad);
        void adNotDisplayed(Ad ad);
    }
}
