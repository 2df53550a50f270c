/*
 * Exercises AdManager in a bare Robolectric activity and records each listener callback in order,
 * so a test can compare the whole sequence. Ad entries are built with ad(), and waitUntil pumps
 * the looper until the recorded list matches exactly.
 */
package ads

import com.jalsatec.free.sports.tv.models.AdLocation
import com.jalsatec.free.sports.tv.models.AppAd
import com.jalsatec.free.sports.tv.waitUntil
import config.AppConfig
import listeners.CategoryClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private val events = mutableListOf<String>()
    private val listener = object : CategoryClickListener {
        override fun onStatusChanged(value: String) { events += value }
        override fun onAdClosed() { events += "closed" }
    }
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val ads = AdManager(activity, activity, listener)

    /**
     * Wraps each location in an AdLocation and keys the ad "<provider>-key"; the other fields are
     * fixed.
     */
    private fun ad(provider: String, enable: Boolean, vararg locations: String) =
        AppAd(locations.map { AdLocation(it) }, provider, enable, "none", "$provider-key", "0")

    @Test
    fun theProviderIsTheFirstEnabledAdListingTheLocation() {
        val appAds = listOf(ad("Unity", false, "Middle"), ad("AdMob", true, "middle", "native"), ad("facebook", true, "Middle"))
        // Matching ignores case on both the provider and the location, skips disabled ads and
        // returns lower case: "Unity" is off, so "AdMob" wins and comes back as "admob".
        assertEquals("admob", ads.getProviderName(appAds, "Middle"))
        assertEquals("admob", ads.getProviderName(appAds, "native"))
        assertEquals("none", ads.getProviderName(appAds, "Location1"))
        // A lone disabled ad gives "none", just as a missing location does.
        assertEquals("none", ads.getProviderName(listOf(ad("unity", false, "Location2Bottom")), "Location2Bottom"))
    }

    @Test
    fun aLoadedFullScreenAdReportsSuccessAndEndsInOnAdClosed() {
        for (provider in listOf("admob", "facebook", "startapp", "unity")) {
            events.clear()
            // Called only for its effect, since loadBanner receives no ad entry of its own.
            ads.getProviderName(listOf(ad(provider, true, "BeforeVideo")), "BeforeVideo")
            ads.loadBanner(provider, "BeforeVideo", null, null, null, null)
            // The check is whole-list equality, so an extra or a missing callback times out.
            waitUntil { events == listOf("success") }
            ads.showAd(provider)
            waitUntil { events == listOf("success", "closed") }
        }
    }

    @Test
    fun withNoLoadedAdShowingEndsAtOnceAndANoneProviderReportsNone() {
        ads.showAd("admob")
        ads.loadBanner("none", "Middle", null, null, null, null)
        // "none" is expected before "closed" although showAd runs first, so the close arrives
        // later.
        waitUntil { events == listOf("none", "closed") }
    }

    @Test
    fun aBannerFillsTheProvidersContainerAndLoadsTheLocationsFullScreenAd() {
        val admob = android.widget.LinearLayout(activity)
        val facebook = android.widget.LinearLayout(activity)
        ads.loadBanner("admob", "Middle", admob, facebook, null, null)
        ads.loadBanner("none", "Middle", admob, facebook, null, null)
        // Only the provider's own container gets the banner, and the "none" load adds nothing.
        assertEquals(listOf(1, 0), listOf(admob.childCount, facebook.childCount))
        // "none" comes from the second load before the first load's full-screen ad finishes
        // loading.
        waitUntil { events == listOf("none", "success") }
        ads.showAd("admob")
        waitUntil { events == listOf("none", "success", "closed") }
        assertEquals(listOf("admob interstitial shown"), ShadowLog.getLogsForTag("AdStandIn").map { it.msg })
    }

    @Test
    fun aNativeLocationLoadsTheNativeAdTheListsShow() {
        // Cleared so that the assertion below proves this load set it.
        AppConfig.currentNativeAdFacebook = null
        ads.getProviderName(listOf(ad("facebook", true, "native")), "native")
        ads.loadBanner("facebook", "native", null, null, null, null)
        waitUntil { events == listOf("success") }
        assertNotNull(AppConfig.currentNativeAdFacebook)
        assertEquals("facebook-key", AppConfig.nativeFacebook)
    }
}
