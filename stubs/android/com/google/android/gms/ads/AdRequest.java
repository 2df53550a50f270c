// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    /**
     * Only build exists; the real builder also takes keywords and extras.
     */
    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
