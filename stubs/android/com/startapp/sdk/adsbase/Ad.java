// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.startapp.sdk.adsbase;

public interface Ad {
}
