/*
 * Robolectric tests of the leanback TV screens on a wide qualifier, fed by TestServer. home builds
 * TvHomeActivity, finds its TvHomeFragment in the content container and waits until both rows,
 * events and categories, are in the adapter. row reads one of them back as a ListRow. Card clicks
 * are driven by calling the fragment's listeners directly with null views, and the results are
 * read from the started intents.
 */
package com.jalsatec.free.sports.tv.ui.tv

import android.content.Intent
import android.widget.TextView
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.recyclerview.widget.RecyclerView
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.TestServer
import com.jalsatec.free.sports.tv.models.Category
import com.jalsatec.free.sports.tv.models.Event
import com.jalsatec.free.sports.tv.rowTexts
import com.jalsatec.free.sports.tv.ui.app.activities.PlayerActivity
import com.jalsatec.free.sports.tv.ui.tv.activities.TvChannelActivity
import com.jalsatec.free.sports.tv.ui.tv.activities.TvHomeActivity
import com.jalsatec.free.sports.tv.ui.tv.fragments.TvHomeFragment
import com.jalsatec.free.sports.tv.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1600dp")
class TvScreensTest {
    private fun home(): Pair<TvHomeActivity, TvHomeFragment> {
        TestServer.use()
        val activity = Robolectric.buildActivity(TvHomeActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentContainer) as TvHomeFragment
        // Both rows are added after the feed loads, so the size is polled until it reaches 2.
        waitUntil { (fragment.adapter?.size() ?: 0) == 2 }
        return activity to fragment
    }

    private fun TvHomeFragment.row(index: Int) = adapter.get(index) as ListRow

    @Test
    fun theHomeRowsAreTheLiveEventsAndCategoriesWithChannelsByPriority() {
        val (_, fragment) = home()
        assertEquals(listOf("Event", "Categories"), (0..1).map { fragment.row(it).headerItem.name })
        val events = fragment.row(0).adapter as ArrayObjectAdapter
        // Unlike the phone list, this row includes Rugby Classic and has no ad entries. City vs
        // United, first in the feed, still comes third.
        assertEquals(listOf("Champions Night: Madrid vs Milan", "Tennis Open Final", "City vs United - Derby Day", "Rugby Classic"),
            (0 until events.size()).map { (events.get(it) as Event).name })
        val categories = fragment.row(1).adapter as ArrayObjectAdapter
        assertEquals(listOf("Basketball", "Football"), (0 until categories.size()).map { (categories.get(it) as Category).name })
    }

    @Test
    fun clickingTheSelectedCardOpensItsChannelsAfterTheMiddleAd() {
        val (activity, fragment) = home()
        val basketball = (fragment.row(1).adapter as ArrayObjectAdapter).get(0)
        // The selection listener runs first because the click opens the card that was selected.
        fragment.onItemViewSelectedListener.onItemSelected(null, basketball, null, fragment.row(1))
        fragment.onItemViewClickedListener.onItemClicked(null, basketball, null, fragment.row(1))
        // Nothing starts until the middle ad closes.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TvChannelActivity::class.java.name, intent.component?.className)
        // The extras name the row and the card, which the channel screen uses to pick the channels
        // it lists, as the next test shows.
        assertEquals("Categories", intent.getStringExtra("destination"))
        assertEquals("Basketball", intent.getStringExtra("clickName"))
    }

    @Test
    fun theChannelScreenListsTheLiveChannelsAndPlaysOne() {
        TestServer.use()
        val intent = Intent(RuntimeEnvironment.getApplication(), TvChannelActivity::class.java)
            .putExtra("destination", "Event").putExtra("clickName", "Champions Night: Madrid vs Milan")
        val activity = Robolectric.buildActivity(TvChannelActivity::class.java, intent).setup().get()
        // Only that event's two live channels are expected as rows.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.channelsRecyclerView)?.childCount ?: 0) == 2 }
        assertEquals("Champions Night: Madrid vs Milan", activity.findViewById<TextView>(R.id.eventName).text.toString())
        assertEquals(listOf("Champions Extra", "Euro Sports 2"), activity.window.decorView.rowTexts(R.id.channelsRecyclerView, R.id.name1))

        activity.findViewById<RecyclerView>(R.id.channelsRecyclerView).getChildAt(1).performClick()
        // The player starts at once, with no wait for an ad.
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, play.component?.className)
        // The link is the server's base URL followed by the channel's live path and index.m3u8.
        assertEquals(TestServer.baseUrl + "live/euro-sports-2/index.m3u8", play.getStringExtra("link"))
    }
}
