/*
 * Robolectric tests of the start screen, which lists the live feed's events once launchMain has
 * loaded it. Feed edits go through TestServer.feed: before the activity is built when the startup
 * load should see them, or before a refresh click when a reload should. Results are checked
 * through started intents, the navigation controller's current destination and the row texts read
 * with rowTexts.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsatec.free.sports.tv.MainActivity
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.TestServer
import com.jalsatec.free.sports.tv.launchMain
import com.jalsatec.free.sports.tv.navController
import com.jalsatec.free.sports.tv.rowTexts
import com.jalsatec.free.sports.tv.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class EventFragmentTest {
    @Test
    fun listsLiveEventsWithALiveChannelByPriorityWithTheNewsAndBanners() {
        val activity = launchMain()
        // The feed lists City vs United first, yet it comes last here, so rows follow priority,
        // not feed order, and an ad row takes the third slot. Rugby Classic, which the TV home
        // lists, is left out.
        assertEquals(listOf("Champions Night: Madrid vs Milan", "Tennis Open Final", "ad", "City vs United - Derby Day"),
            activity.window.decorView.rowTexts(R.id.recyclerView, R.id.eventTitle))
        // The two news items are joined with no separator between them.
        assertEquals("Derby kicks off at 19:30 UTC tonightTennis Open final moved to Centre Court",
            activity.findViewById<TextView>(R.id.headerText).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.placeholderText).visibility)
        // One banner each in the action and footer layouts.
        assertEquals(1, activity.findViewById<LinearLayout>(R.id.actionLayout).childCount)
        assertEquals(1, activity.findViewById<LinearLayout>(R.id.footerLayout).childCount)
    }

    @Test
    fun showsTheNoGamesStateWhenTheFeedIsNotLive() {
        TestServer.use()
        // replaceFirst flips only the first live flag in the feed text.
        TestServer.feed { it.replaceFirst("\"live\": true", "\"live\": false") }
        // Built directly after the feed edit so that the startup load already reads the edited
        // feed.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.placeholderText).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun refreshLoadsTheFeedAgain() {
        val activity = launchMain()
        // The feed is edited after launch, so the new title can only come from the reload that the
        // iconView click starts.
        TestServer.feed { it.replace("Tennis Open Final", "Tennis Open Semi-final") }
        activity.findViewById<View>(R.id.iconView).performClick()
        waitUntil { "Tennis Open Semi-final" in activity.window.decorView.rowTexts(R.id.recyclerView, R.id.eventTitle) }
    }

    @Test
    fun theProfileImageOpensTheStoreListing() {
        val activity = launchMain()
        activity.findViewById<View>(R.id.profileImage).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.jalsatec.free.sports.tv", intent.dataString)
    }

    @Test
    fun tappingAnEventShowsTheMiddleAdThenOpensItsLiveChannelsByPriorityWithAdSlots() {
        val activity = launchMain()
        // Child 3 is City vs United, the fourth row, coming after the ad in slot 2.
        activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(3).performClick()
        // The feed's "Middle" provider (admob) shows its full-screen ad; the list opens when it closes.
        assertEquals(listOf("admob interstitial shown"), ShadowLog.getLogsForTag("AdStandIn").map { it.msg })
        // The app is still on the event screen right after the click, because the channel list
        // opens only when the middle ad closes.
        assertEquals(R.id.eventFragment, activity.navController().currentDestination?.id)
        waitUntil { (activity.findViewById<RecyclerView>(R.id.channelsRecyclerView)?.childCount ?: 0) > 0 }
        assertEquals("City vs United - Derby Day", activity.findViewById<TextView>(R.id.eventName).text.toString())
        // Channels are in priority order, with ad rows at positions 2 and 8.
        assertEquals(listOf("Sports One SD", "Derby Fan Cam", "ad", "Stadium Feed", "Sports One HD", "Tactical Cam",
            "Goal TV", "Arena Sports", "ad", "Match Radio"),
            activity.window.decorView.rowTexts(R.id.channelsRecyclerView, R.id.name1))

        // previous leads back to the event screen.
        activity.findViewById<View>(R.id.previous).performClick()
        waitUntil { activity.navController().currentDestination?.id == R.id.eventFragment }
    }
}
