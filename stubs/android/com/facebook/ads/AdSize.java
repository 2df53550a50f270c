// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    public final int height;

    AdSize(int height) { this.height = height; }
}
