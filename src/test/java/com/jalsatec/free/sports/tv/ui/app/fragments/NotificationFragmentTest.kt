/*
 * Tests the notifications tab against the app's Room table. openWith clears the table and inserts
 * rows by raw SQL on a worker thread, then switches tabs and waits for the list's adapter. Each
 * row is an array of title, description, image URL and link, in the order of the INSERT columns,
 * and null or empty images are allowed. Reads of the table after a clear also go through offMain.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalsatec.free.sports.tv.MainActivity
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.TestServer
import com.jalsatec.free.sports.tv.launchMain
import com.jalsatec.free.sports.tv.navController
import com.jalsatec.free.sports.tv.room.RoomDatabase
import com.jalsatec.free.sports.tv.rowTexts
import com.jalsatec.free.sports.tv.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {
    /** Stores the rows the app would have received, then opens the notifications tab. */
    private fun openWith(vararg rows: Array<String?>): MainActivity {
        val activity = launchMain()
        val db = RoomDatabase.getInstance(activity)!!
        // offMain joins the thread, so the rows are committed before the tab is selected and its
        // first load reads them.
        offMain {
            db.notificationDao().clear()
            for (row in rows) {
                // Raw SQL goes through the open helper, so the column names must match the
                // notifications table as Room created it.
                db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO notifications (title, description, imageUrl, url) VALUES (?, ?, ?, ?)", row)
            }
        }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.notificationFragment
        waitUntil { activity.findViewById<RecyclerView>(R.id.notificationRecycler)?.adapter != null }
        return activity
    }

    /** Room refuses the main thread, as the app's own worker threads know. */
    private fun offMain(work: () -> Unit) = Thread(work).apply { start(); join() }

    @Test
    fun listsTheStoredNotificationsAndOpensAWebLink() {
        val activity = openWith(arrayOf("Goal!", "City lead 1-0", TestServer.baseUrl + "img/goal.png", "https://example.org/goal"),
            arrayOf("Kick-off", "Derby starts", "", "app://derby"))
        val screen = activity.window.decorView
        assertEquals(listOf("Goal!", "Kick-off"), screen.rowTexts(R.id.notificationRecycler, R.id.notiTitle))
        assertEquals(listOf("City lead 1-0", "Derby starts"), screen.rowTexts(R.id.notificationRecycler, R.id.notiDes))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noNotificationAvailable).visibility)

        val list = activity.findViewById<RecyclerView>(R.id.notificationRecycler)
        list.getChildAt(1).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        list.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/goal", intent.dataString)

        // The row with an image, recycled for one without, shows the layout's own image again.
        val holder = list.getChildViewHolder(list.getChildAt(0))
        // Binds the holder that showed the goal image to position 1, whose image is empty.
        list.adapter!!.bindViewHolder(holder, 1)
        val image = holder.itemView.findViewById<ImageView>(R.id.channelImageShow)
        // Drawables are compared by constant state because each getDrawable call returns a new
        // object.
        assertEquals(activity.getDrawable(R.drawable.shape_bell)!!.constantState, image.drawable.constantState)
    }

    @Test
    fun clearEmptiesTheTableAndShowsTheEmptyState() {
        val activity = openWith(arrayOf("Goal!", "City lead 1-0", null, "https://example.org/goal"))
        // Kept so the test can check after the clear that this old adapter was left unchanged.
        val shown = activity.findViewById<RecyclerView>(R.id.notificationRecycler).adapter!!
        activity.findViewById<View>(R.id.txtClear).performClick()
        waitUntil { activity.findViewById<View>(R.id.noNotificationAvailable).visibility == View.VISIBLE }
        // -1 marks a read that never ran. The join makes the worker's assignment visible here.
        var stored = -1
        offMain { stored = RoomDatabase.getInstance(activity)!!.notificationDao().getAll().size }
        assertEquals(0, stored)
        // The list now has a different adapter with no rows.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.notificationRecycler).adapter!!.itemCount)
        // The reload on a worker thread left the rows of the adapter shown until then alone.
        assertEquals(1, shown.itemCount)
    }

    @Test
    fun theBackIconGoesBack() {
        val activity = openWith()
        // filterIcon acts as the back button on this screen.
        activity.findViewById<View>(R.id.filterIcon).performClick()
        waitUntil { activity.navController().currentDestination?.id == R.id.eventFragment }
    }
}
