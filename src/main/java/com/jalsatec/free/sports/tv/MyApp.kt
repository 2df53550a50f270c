/*
 * Application subclass that, at process start, creates the app-open ad manager and then configures
 * and starts the P2P engine with P2P enabled and the Europe tracker zone, registering
 * ExceptionListener for engine errors. An Exception thrown during P2P setup is caught and logged,
 * so onCreate still completes.
 */
package com.jalsatec.free.sports.tv

import android.app.Application
import android.util.Log
import com.p2pengine.core.p2p.P2pConfig
import com.p2pengine.core.tracking.TrackerZone
import com.p2pengine.sdk.P2pEngine
import com.jalsatec.free.sports.tv.adsData.AppOpenManager

class MyApp : Application() {
    lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // Created before the try block, so the manager exists even when P2P setup throws.
        appOpenManager= AppOpenManager(this)
        try {
            //Building P2P configuration
            val config: P2pConfig = P2pConfig.Builder()
                .p2pEnabled(true)
                .trackerZone(TrackerZone.Europe)
                .insertTimeOffsetTag(0.0)
                .build()
            //Initialize P2pEngine with token and configuration
            P2pEngine.init(
                getApplicationContext(),
                "YOUR_P2P_TOKEN", config
            )
            // getInstance may return null, in which case no listener is registered.
            P2pEngine.getInstance()?.registerExceptionListener(ExceptionListener())
        }catch (e: Exception)
        {
            Log.d("Exception", "msg")
        }
    }
}
