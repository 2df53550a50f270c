// Plain stand-in for an ad SDK that is not served here: ads "load" at once, show nothing and close at once.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
