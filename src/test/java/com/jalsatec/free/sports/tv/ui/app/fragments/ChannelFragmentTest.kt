/*
 * Robolectric tests that open an event's channel list through openEvent, sometimes rewriting the
 * served feed text first, then click channel rows and read what the activity started from its
 * shadow. Most channels start the player only after the before-video ad closes, so those tests
 * poll with waitUntil before reading the started intent. App channels, and feeds without that ad,
 * start their intent at once. The default time zone and AppConfig fields are process-wide, so the
 * zone is restored after each test and streamToken is cleared before each click that checks it.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalsatec.free.sports.tv.MainActivity
import com.jalsatec.free.sports.tv.channelRow
import com.jalsatec.free.sports.tv.openEvent
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.TestServer
import com.jalsatec.free.sports.tv.launchMain
import com.jalsatec.free.sports.tv.navController
import com.jalsatec.free.sports.tv.rowTexts
import com.jalsatec.free.sports.tv.models.Channel
import com.jalsatec.free.sports.tv.ui.app.activities.PlayerActivity
import com.jalsatec.free.sports.tv.waitUntil
import config.AppConfig
import viewmodel.OneViewModel
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChannelFragmentTest {
    /**
     * Captured when the test instance is built, before any test changes the default, so
     * restoreZone can put it back for later tests.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun rowsShowTheLocalStartTimeAndTheChosenRowIsHighlighted() {
        // A fixed zone makes the expected local start time independent of the machine running the
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
        // Empties Goal TV's date. The lazy group keeps the text from its name up to the next
        // date's opening quote, and the characters after that up to the closing quote are dropped,
        // which leaves "date": "".
        val activity = openEvent(3) { it.replace(Regex("(\"name\": \"Goal TV\",[\\s\\S]*?\"date\": \")[^\"]*"), "$1") }
        val row = activity.channelRow("Sports One HD")
        assertEquals("9:30 PM", row.findViewById<TextView>(R.id.name2).text.toString())
        assertEquals("Saturday,14 Mar 2026", row.findViewById<TextView>(R.id.name3).text.toString())

        row.performClick()
        // The highlight is checked only once the player has started, that is after the
        // before-video ad closed.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val background = activity.channelRow("Sports One HD").findViewById<View>(R.id.secondMain).background
        // The cast needs a plain ColorDrawable background. The other row keeps the default colour,
        // so only the clicked row is marked.
        assertEquals(activity.getColor(R.color.channel_selected), (background as ColorDrawable).color)
        val other = activity.channelRow("Sports One SD").findViewById<View>(R.id.secondMain).background
        assertEquals(activity.getColor(R.color.channel_default), (other as ColorDrawable).color)

        // A row recycled for a channel without a date shows no date or time.
        val list = activity.findViewById<RecyclerView>(R.id.channelsRecyclerView)
        val holder = list.getChildViewHolder(activity.channelRow("Sports One HD"))
        // Rebinds the Sports One HD holder at Goal TV's position, which is taken from the
        // on-screen row order. That order equals the adapter position only while the list shows
        // from its first row, and indexOf gives -1 if Goal TV is not on screen.
        list.adapter!!.bindViewHolder(holder, activity.window.decorView.rowTexts(R.id.channelsRecyclerView, R.id.name1).indexOf("Goal TV"))
        // Both fields must be hidden again rather than keep the text from the previous binding.
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.name2).visibility)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.name3).visibility)
    }

    @Test
    fun restartsKeepOneBeforeVideoObserver() {
        // The same controller is handed to openEvent, so the restarts below act on the activity it
        // opened.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = openEvent(3, controller = controller)
        val feed = ViewModelProvider(activity)[OneViewModel::class.java].getApiLiveDataResponse()
        // Reads LiveData's private observer map by reflection, so this depends on the androidx
        // field name mObservers.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        val count = { (observers.get(feed) as SafeIterableMap<*, *>).size() }
        val once = count()
        // Two full restart cycles. An observer added again on each start or resume would raise the
        // count.
        repeat(2) { controller.pause().stop().start().resume() }
        assertEquals(once, count())
    }

    @Test
    fun navigationWaitsForTheBeforeVideoAdToClose() {
        val activity = openEvent(3)
        activity.channelRow("Sports One HD").performClick()
        // Right after the click nothing has started: the before-video ad is showing, with the
        // animation visible and touches blocked on the window.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainLottie).visibility)
        // Infix and binds tighter than !=, so the flag is masked before the comparison.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)

        // Once the ad closes, the player starts and the window accepts touches again.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun withoutABeforeVideoAdTheChannelOpensAtOnce() {
        // Renaming the ad entry leaves the feed with no BeforeVideo ad, so the click must start
        // the player without any wait.
        val activity = openEvent(3) { it.replace("\"title\": \"BeforeVideo\"", "\"title\": \"Nowhere\"") }
        activity.channelRow("Sports One HD").performClick()
        assertEquals(PlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun flussonicP24AndOtherTypesGoToThePlayerWithLinkAndToken() {
        val activity = openEvent(3)
        for ((name, type) in listOf("Sports One HD" to "flussonic", "Sports One SD" to "p24", "Derby Fan Cam" to "flussonic")) {
            // Cleared before each click so the check below proves that this click wrote a new
            // token.
            AppConfig.streamToken = ""
            activity.channelRow(name).performClick()
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val extras = shadowOf(activity).nextStartedActivity.extras!!
            val link = extras.getString("link")!!
            assertTrue(link, link.startsWith(TestServer.baseUrl + "live/"))
            assertEquals(type, extras.getString("type"))
            assertTrue(extras.getString("linkAppend")!!.startsWith(link))
            // Expects digits, a hyphen and 64 lowercase hex characters. The token itself is the
            // failure message.
            assertTrue(AppConfig.streamToken, AppConfig.streamToken.matches(Regex("\\d+-[0-9a-f]{64}")))
        }
    }

    @Test
    fun cdnStoresTheChannelPathAndOpensThePlayerForRegistration() {
        // Putting .net into Arena Sports' path makes the app treat the channel as cdn, as the
        // assertions show.
        val activity = openEvent(3) { it.replace("live/arena-sports/", "live/arena-sports.net/") }
        activity.channelRow("Arena Sports").performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("cdn", shadowOf(activity).nextStartedActivity.getStringExtra("type"))
        // Only the path is stored, with a leading slash and without the server part.
        assertEquals("/live/arena-sports.net/index.m3u8", AppConfig.channel_url_val)
    }

    @Test
    fun anAppChannelOpensItsUrlElsewhere() {
        val activity = openEvent(3)
        activity.channelRow("Match Radio").performClick()
        // No wait is needed because an app channel starts its view intent at once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/app/match-radio", intent.dataString)
    }

    @Test
    fun anEmptyChannelListShowsTheNoChannelState() {
        val activity = launchMain()
        // Goes straight to the channel screen with an empty array instead of through an event.
        activity.navController().navigate(R.id.action_to_channel, bundleOf("channelList" to arrayOf<Channel>()))
        // The wait for the no-channel text is this test's only check.
        waitUntil { activity.findViewById<View>(R.id.noChannelText)?.visibility == View.VISIBLE }
    }
}
