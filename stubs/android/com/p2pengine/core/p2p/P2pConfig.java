// Stand-in for the P2P streaming engine's configuration (the engine is not served here).
package com.p2pengine.core.p2p;

import com.p2pengine.core.tracking.TrackerZone;

public final class P2pConfig {
    public final boolean p2pEnabled;
    public final TrackerZone trackerZone;
    public final double insertTimeOffsetTag;

    private P2pConfig(Builder b) {
        p2pEnabled = b.p2pEnabled;
        trackerZone = b.trackerZone;
        insertTimeOffsetTag = b.insertTimeOffsetTag;
    }

    public static final class Builder {
        private boolean p2pEnabled = true;
        private TrackerZone trackerZone = TrackerZone.Europe;
        private double insertTimeOffsetTag;

        public Builder p2pEnabled(boolean enabled) { p2pEnabled = enabled; return this; }
        public Builder trackerZone(TrackerZone zone) { trackerZone = zone; return this; }
        public Builder insertTimeOffsetTag(double offset) { insertTimeOffsetTag = offset; return this; }
        public P2pConfig build() { return new P2pConfig(this); }
    }
}
