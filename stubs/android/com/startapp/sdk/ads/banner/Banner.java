// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The start.io banner view: showBanner makes it take the banner's height, empty. */
public class Banner extends FrameLayout {
    public Banner(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Nothing is fetched or drawn here, unlike the real banner.
     */
    public void showBanner() {
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        setVisibility(View.VISIBLE);
    }
}
