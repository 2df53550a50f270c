/*
 * Opens the More tab through the bottom navigation and clicks each of its rows, checking the
 * intent each row starts. open clicks a row and takes the next started activity from the shadow.
 * Every call therefore consumes one intent, so each row must start exactly one, in turn.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.Intent
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.launchMain
import com.jalsatec.free.sports.tv.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    @Test
    fun eachRowStartsItsIntentAndTheVersionShows() {
        val activity = launchMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.moreFragment
        // The tab's views exist only once its fragment is created, so the test waits for the
        // version text first.
        waitUntil { activity.findViewById<TextView>(R.id.versionText) != null }
        assertEquals("2.4.9", activity.findViewById<TextView>(R.id.versionText).text.toString())
        // Opening the tab also shows a toast.
        assertEquals("Message", ShadowToast.getTextOfLatestToast())

        fun open(row: Int): Intent {
            activity.findViewById<android.view.View>(row).performClick()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals("market://details?id=com.jalsatec.free.sports.tv", open(R.id.patte1).dataString)

        val share = open(R.id.patte2)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.jalsatec.free.sports.tv"))

        // This row starts a chooser, so the email intent is the one wrapped in its EXTRA_INTENT.
        val email = open(R.id.patte3).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals(listOf("contact@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        assertTrue(open(R.id.patte7).dataString!!.startsWith("https://www.freeprivacypolicy.com/live/"))
    }
}
