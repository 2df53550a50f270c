// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: once loaded it takes the banner's height and stays empty. */
public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;

    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize size) { adSize = size; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public String getAdUnitId() { return adUnitId; }

    public void loadAd(AdRequest request) {
        // Only reserves height, e.g. 50 dp at density 2 gives 100 px; the real view fetches and
        // draws an ad.
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }
}
