// Stand-in for the P2P streaming engine's tracker regions (the engine is not served here).
package com.p2pengine.core.tracking;

public enum TrackerZone { Europe, HongKong, USA, China }
