// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) { this.placementId = placementId; }

    @Override
    public String getPlacementId() { return placementId; }

    public void setAdListener(NativeAdListener listener) { this.listener = listener; }

    /**
     * Never reports onError; the real SDK loads over the network and can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() { return loaded; }

    public String getAdvertiserName() { return "Sponsored: " + placementId; }

    public String getAdCallToAction() { return "Learn more"; }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {}
}
