// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.google.android.gms.ads;

/**
 * Message only; the real class also carries response info.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) { super(message); }
}
