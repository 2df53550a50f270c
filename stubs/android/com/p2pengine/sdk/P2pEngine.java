// Plain stand-in for the P2P streaming engine (not served here): it keeps the configuration and
// the error listener the app registers; streams are played directly, without peers.
package com.p2pengine.sdk;

import android.content.Context;

import com.p2pengine.core.p2p.EngineExceptionListener;
import com.p2pengine.core.p2p.P2pConfig;

/**
 * Holds only the token, config and listener; no peer-to-peer delivery happens, unlike the real
 * engine.
 */
public final class P2pEngine {
    private static P2pEngine instance;

    public final String token;
    public final P2pConfig config;
    public EngineExceptionListener exceptionListener;

    private P2pEngine(String token, P2pConfig config) {
        this.token = token;
        this.config = config;
    }

    public static synchronized P2pEngine init(Context context, String token, P2pConfig config) {
        instance = new P2pEngine(token, config);
        return instance;
    }

    public static synchronized P2pEngine getInstance() { return instance; }

    public void registerExceptionListener(EngineExceptionListener listener) {
        exceptionListener = listener;
    }
}
