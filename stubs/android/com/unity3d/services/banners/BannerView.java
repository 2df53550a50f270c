// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

/** A banner: once loaded it takes the banner's height and stays empty. */
public class BannerView extends FrameLayout {
    private final String placementId;

    /**
     * The real constructor also takes a banner size; here the height is fixed at 50 dp.
     */
    public BannerView(Activity activity, String placementId) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() { return placementId; }

    public void load() {
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
