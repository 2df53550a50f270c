// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: once loaded it takes the banner's height and stays empty. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    @Override
    public String getPlacementId() { return placementId; }

    /**
     * Only sets a height, whereas the real loadAd requests and shows an ad.
     */
    public void loadAd() {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }
}
