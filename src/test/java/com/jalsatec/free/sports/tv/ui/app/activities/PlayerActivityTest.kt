package com.jalsatec.free.sports.tv.ui.app.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.TestServer
import com.jalsatec.free.sports.tv.channelRow
import com.jalsatec.free.sports.tv.openEvent
import com.jalsatec.free.sports.tv.waitUntil
import com.startapp.sdk.ads.banner.Banner
import config.AppConfig
import dn.TokenProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1600dp")
class PlayerActivityTest {
    private fun play(token: String): PlayerActivity {
        TestServer.use()
        // Set before the activity is built, so it is in place when playback starts.
        AppConfig.streamToken = token
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("link", TestServer.baseUrl + "live/sports-one-hd/index.m3u8").putExtra("type", "flussonic")
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
    }

    /**
     * The !! fails the test if no player is attached.
     */
    private fun PlayerActivity.player() = findViewById<StyledPlayerView>(R.id.playerView).player!!

    @Test
    fun aStreamWithTheFeedsTokenPlays() {
        val activity = play(TokenProvider().fetchToken("seed-3f9a"))
        // The live playlist loaded: the server took the token.
        waitUntil { !activity.player().currentTimeline.isEmpty }
        assertEquals(null, activity.player().playerError)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noVideo).visibility)
    }

    @Test
    fun aStreamWithAWrongTokenShowsTheNoStreamText() {
        // Any other seed makes a token that the server refuses.
        val activity = play(TokenProvider().fetchToken("another-seed"))
        waitUntil { activity.findViewById<View>(R.id.noVideo).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottiePlayer).visibility)
    }

    @Test
    fun theFeedsBannersFillThePlayerAndBackGoesThroughTheAfterVideoAd() {
        // The feed's Location2Top and AfterVideo provider is startapp; enabled here, unity has Location2Bottom.
        val main = openEvent(3) { it.replace("\"enable\": false", "\"enable\": true") }
        main.channelRow("Sports One HD").performClick()
        // The tap only records the start, so waitUntil pumps the looper until the intent is there.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // Built from the intent the launcher started.
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // Only the top banner got a height.
        assertEquals(listOf(true, false), listOf(R.id.startAppBannerTop, R.id.startAppBannerBottom)
            .map { activity.findViewById<Banner>(it).minimumHeight > 0 })
        assertEquals(listOf(1, 0, 0), listOf(R.id.unityBannerViewBottom, R.id.adViewTopPermanent, R.id.adViewTop)
            .map { activity.findViewById<ViewGroup>(it).childCount })

        // Back first shows the after-video ad, and the activity finishes only once that ad closes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("startapp interstitial shown", ShadowLog.getLogsForTag("AdStandIn").last().msg)
        assertFalse(activity.isFinishing)
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aCdnChannelPlaysTheLinkItsRegistrationReturns() {
        val main = openEvent(3)
        main.channelRow("Arena Sports").performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }

        val activity = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Compared as the full URI, query included.
        val link = TestServer.baseUrl + "cdn/live/arena-sports/index.m3u8?pass=demo-pass"
        // The player starts once the registration has answered.
        waitUntil { activity.findViewById<StyledPlayerView>(R.id.playerView).player
            ?.currentMediaItem?.localConfiguration?.uri?.toString() == link }
    }
}
