package com.jalsatec.free.sports.tv

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheEventsTabWithTheFourTabs() {
        TestServer.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(listOf("Events", "Categories", "Notifications", "More"),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        assertEquals(R.id.eventFragment, tabs.selectedItemId)
        val host = activity.supportFragmentManager.findFragmentById(R.id.home_frame_container) as NavHostFragment
        // The bar and the NavController must agree on the start destination.
        assertEquals(R.id.eventFragment, host.navController.currentDestination?.id)

        tabs.selectedItemId = R.id.moreFragment
        // The switch is not immediate, so the looper is pumped until the destination changes.
        waitUntil { host.navController.currentDestination?.id == R.id.moreFragment }
    }
}
