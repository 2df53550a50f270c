/*
 * Holds its settings in plain mutable properties that any screen reads or writes directly, with no
 * locking. A value one screen sets, such as an ad provider or a stream link, is what the next
 * screen reads.
 */
package config

import android.os.SystemClock
import android.view.View

/**
 * Values the screens and the view model share for the life of the process. The base URLs come
 * from the "sports.api.url" setting (a system property) and default to the API server on this
 * machine.
 */
object AppConfig {
    /**
     * Read once, when the object is first used; setting the property later changes neither base
     * URL, though both are vars and can be reassigned separately.
     */
    private val apiUrl: String = System.getProperty("sports.api.url") ?: "http://127.0.0.1:8085/"

    var baseUrlChannel: String = apiUrl
    var baseUrlDemo: String = apiUrl

    /** Sent as auth_token with every feed request. */
    var authToken: String = "sports-tv"

    /** Key of the feed's encryption. */
    var passVal: String = "sports-tv-pass-key"

    /** Holds the placeholder "userIp" until the IP lookup answers. */
    var userIp: String = "userIp"

    /** Parsed from the feed's extra_1: "<userCheck>%<passphrase>999...". */
    var userCheck: String = ""
    var passphraseVal: String = ""

    /** The channel path sent to registration, and the stream link it returns. */
    var channel_url_val: String = ""
    var userLinkVal: String = ""

    /** The stream token that goes with a channel link to the player. */
    var streamToken: String = ""

    /** The channel list's selected row and the one selected before it; -1 is none. */
    var positionClick: Int = -1
    var previousClick: Int = -1

    /** Native ads already loaded, shared by the list screens, and the FAN placement id. */
    var currentNativeAdFacebook: com.facebook.ads.NativeAd? = null
    var currentNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    var nativeFacebook: String = ""

    /** Ad providers per location, as the feed's app_ads give them. */
    var nativeAdProviderNameChannel: String = "none"
    /**
     * These stay "none" until the feed's app_ads set them; PlayerActivity passes them to
     * loadBanner.
     */
    var location2TopProvider: String = "none"
    var location2BottomProvider: String = "none"
    var location2TopPermanentProvider: String = "none"
    var locationAfter: String = "none"

    /** True once a video has finished, so the next "BeforeVideo" start.io ad may show. */
    var videoFinish: Boolean = true

    private const val SAFE_CLICK_INTERVAL_MS = 1000L

    /** A click listener that ignores a second click within a second of the last one. */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // Each call keeps its own lastClick. Starting at minus one second lets the first click
        // through even when elapsedRealtime is small: at 500 ms, 500 minus -1000 gives 1500, which
        // passes.
        var lastClick = -SAFE_CLICK_INTERVAL_MS
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // After a click at 500, a click at 1200 (700 ms later) is ignored, and one at 1500
            // (1000 ms later) passes; elapsedRealtime is not moved by wall-clock changes.
            if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }
}
