/*
 * Drives the app inside Robolectric as a one-off run that prints and pictures a screen instead of
 * asserting. start picks the activity and the tab, waits on the shared view model until loading
 * ends, then switches tabs and lets the looper settle before the dump. settle steps the main
 * looper with real sleeps so network replies can land.
 */
package com.jalsatec.free.sports.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalsatec.free.sports.tv.ui.tv.activities.TvHomeActivity
import config.AppConfig
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import viewmodel.OneViewModel

/**
 * The app's start on this machine (not a test): Robolectric hosts the app, the launcher activity
 * loads its feed from the API server at the "sports.api.url" setting, and the screen is printed
 * (its visible texts and list rows) and drawn to target/screen-<name>.png. The "screen" property
 * picks the tab: events (default), categories, notifications or more; "channels" taps the first
 * event; "tv" starts the TV launcher instead.
 * Run it with `mvn -B -q -Pstart test [-Dscreen=...]` while the server runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    /**
     * Maps each screen name to its bottom-navigation item; "channels" and "tv" are handled outside
     * this map.
     */
    private val tabs = mapOf("events" to R.id.eventFragment, "categories" to R.id.categoryFragment,
        "notifications" to R.id.notificationFragment, "more" to R.id.moreFragment)

    @Test
    fun start() {
        val screen = System.getProperty("screen") ?: "events"
        // Set before the activity is built so that its resources and size take the TV
        // configuration.
        if (screen == "tv") RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-xhdpi")
        val activity: FragmentActivity = Robolectric.buildActivity(
            if (screen == "tv") TvHomeActivity::class.java else MainActivity::class.java).setup().get()
        // Activity-scoped, so this is the one instance held in the activity's ViewModelStore.
        val model = ViewModelProvider(activity)[OneViewModel::class.java]
        settle { model.loadingState.value == false }
        if (model.getApiLiveDataResponse().value == null) println("No feed loaded from ${AppConfig.baseUrlChannel}")
        if (activity is MainActivity) {
            // For "channels", tabs gives null and takeIf keeps the events tab; for any other
            // unknown name takeIf yields null and error throws.
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                tabs[screen] ?: R.id.eventFragment.takeIf { screen == "channels" } ?: error("unknown screen $screen")
            // A condition that never holds makes settle run its full two seconds.
            settle { false }
            if (screen == "channels") activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        }
        settle { false }

        val root = activity.window.decorView
        println("Screen: $screen")
        show(root, "")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-$screen.png")
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /** Runs the main looper until done() or two seconds, so network answers and images arrive. */
    private fun settle(done: () -> Boolean) {
        // If done already holds, end is now, so the loop is skipped and the looper is idled once.
        val end = System.currentTimeMillis() + if (done()) 0 else 2_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) break
            // The sleep gives background threads time to post their results.
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun show(view: View, indent: String) {
        // isShown is false when the view or any of its ancestors is hidden, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.text}")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // RecyclerView children are numbered from 1 and their texts are indented four
                // spaces, for example "- row 2" followed by "    Final".
                if (view is RecyclerView) println("$indent- row ${i + 1}")
                show(child, if (view is RecyclerView) "$indent    " else indent)
            }
        }
    }
}
