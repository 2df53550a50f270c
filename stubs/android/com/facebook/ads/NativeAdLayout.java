// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
