/*
 * Tests the categories tab: its grid of live events, the name search, tapping an event, and the
 * time filters that open a channel list. openCategories launches against an edited feed and waits
 * for grid cells. The time-filter test pins the device clock to 12:30 by moving the default time
 * zone and rewrites the feed dates relative to now, so its windows never cross midnight. popupList
 * finds the filter menu through the window manager's root views.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalsatec.free.sports.tv.MainActivity
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.launchMain
import com.jalsatec.free.sports.tv.navController
import com.jalsatec.free.sports.tv.rowTexts
import com.jalsatec.free.sports.tv.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CategoryFragmentTest {
    /**
     * Captured at construction, before any test changes the JVM-wide default.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun openCategories(edit: (String) -> String = { it }): MainActivity {
        val activity = launchMain(edit = edit)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.categoryFragment
        waitUntil { (activity.findViewById<RecyclerView>(R.id.categoriesRecycler)?.childCount ?: 0) > 0 }
        return activity
    }

    /**
     * Rows with no textMain become "ad".
     */
    private fun MainActivity.grid() = window.decorView.rowTexts(R.id.categoriesRecycler, R.id.textMain)

    @Test
    fun theGridListsLiveEventsByPriorityAndTheSearchFiltersThemByName() {
        // A channel with no live flag is not live, and the grid still shows.
        val activity = openCategories { it.replace(Regex("(\"name\": \"Post-Match Studio\",[\\s\\S]*?\"live\": )false"), "$1null") }
        assertEquals(listOf("Champions Night: Madrid vs Milan", "Tennis Open Final", "City vs United - Derby Day"), activity.grid())
        val search = activity.findViewById<EditText>(R.id.eventEdittext)
        // Matches regardless of case.
        search.setText("DERBY")
        waitUntil { activity.grid() == listOf("City vs United - Derby Day") }
        search.setText("")
        waitUntil { activity.grid().size == 3 }
    }

    @Test
    fun tappingAnEventOpensItsChannelList() {
        val activity = openCategories()
        activity.findViewById<RecyclerView>(R.id.categoriesRecycler).getChildAt(1).performClick()
        // The "Middle" full-screen ad comes first; the channel list opens once it has closed.
        assertEquals(listOf("admob interstitial shown"), ShadowLog.getLogsForTag("AdStandIn").map { it.msg })
        assertEquals(R.id.categoryFragment, activity.navController().currentDestination?.id)
        waitUntil { activity.navController().currentDestination?.id == R.id.channelFragment }
        waitUntil { activity.findViewById<TextView>(R.id.eventName)?.text == "Tennis Open Final" }
    }

    @Test
    fun eachTimeFilterListsTheLiveChannelsStartingInItsWindow() {
        // The device clock reads 12:30 here, whatever the real hour, so the windows stay in one day.
        val minutes = SimpleDateFormat("HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date()).split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        // Trace: at 09:10 UTC the minutes are 550 and the offset is 200, giving the zone
        // "GMT+03:20"; at 20:00 UTC the offset is -450, giving "GMT-07:30".
        val offset = 12 * 60 + 30 - minutes
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%s%02d:%02d",
            if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
        // Feed dates are written in UTC as "yyyy/MM/dd HH:mm".
        val utc = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun inMinutes(delta: Int) = utc.format(Date(Date().time + delta * 60_000L))
        // Minutes from now: Goal TV fits every upcoming window, Sports One HD fits only the hour,
        // Court Central started 40 minutes ago, and Euro Sports 2 falls in none of the three
        // windows.
        val starts = mapOf("Sports One HD" to 40, "Goal TV" to 15, "Court Central" to -40, "Euro Sports 2" to -210)

        // Every date is first set ten hours back so that no other channel falls in a window; then
        // the first date after each named channel's name is replaced, with the lazy match stopping
        // at that channel's own date.
        val activity = openCategories { feed ->
            starts.entries.fold(feed.replace(Regex("\"date\": \"[^\"]*\""), "\"date\": \"${inMinutes(-600)}\"")) { text, (name, delta) ->
                text.replace(Regex("(\"name\": \"$name\",[\\s\\S]*?\"date\": \")[^\"]*"), "$1${inMinutes(delta)}")
            }
        }
        // The hour list also holds one row without a channel name, which is read as "ad".
        for ((item, expected) in listOf("Next hour" to listOf("Sports One HD", "Goal TV", "ad"),
                "Next half hour" to listOf("Goal TV"), "Started recently" to listOf("Court Central"))) {
            activity.findViewById<View>(R.id.searchBarSpec).performClick()
            waitUntil { popupList() != null }
            val menu = popupList()!!
            // first throws if the menu lacks the item, and getChildAt(index) assumes every item is
            // laid out.
            val index = (0 until menu.count).first { menu.adapter.getItem(it).toString() == item }
            menu.performItemClick(menu.getChildAt(index), index, menu.adapter.getItemId(index))
            waitUntil { activity.navController().currentDestination?.id == R.id.channelFragment }
            waitUntil { (activity.findViewById<RecyclerView>(R.id.channelsRecyclerView)?.childCount ?: 0) > 0 }
            assertEquals(item, expected, activity.window.decorView.rowTexts(R.id.channelsRecyclerView, R.id.name1))
            activity.navController().navigateUp()
            // Waits for the categories screen and a closed popup before the next round.
            waitUntil { activity.findViewById<View>(R.id.searchBarSpec) != null && popupList() == null }
        }
    }

    /** The open popup menu's list, if a popup window shows one. */
    @Suppress("UNCHECKED_CAST")
    private fun popupList(): ListView? {
        val global = WindowManagerGlobal.getInstance()
        // Reads the private mViews list by reflection; it holds the root view of every window,
        // popups included.
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Searches the newest window first, so the open popup is found before the activity.
        return views.asReversed().firstNotNullOfOrNull { find(it) }
    }

    /**
     * Only a shown ListView with rows counts, and other view groups are searched depth-first.
     */
    private fun find(view: View): ListView? = when (view) {
        is ListView -> view.takeIf { it.isShown && it.childCount > 0 }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
