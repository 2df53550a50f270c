// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.google.android.gms.ads;

/**
 * Exposes public fields and only BANNER; the real class uses getters and has more sizes.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
