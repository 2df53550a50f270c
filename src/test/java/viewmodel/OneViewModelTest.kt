/*
 * Tests OneViewModel against TestServer, driving it through getApiData and getDemoData and polling
 * loadingState until the load ends. AppConfig holds process-wide fields that the model both reads
 * and writes. For that reason setUp resets them, and a test that changes the key restores it in
 * finally.
 */
package viewmodel

import com.jalsatec.free.sports.tv.TestServer
import com.jalsatec.free.sports.tv.waitUntil
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OneViewModelTest {
    private lateinit var model: OneViewModel

    @Before
    fun setUp() {
        TestServer.use()
        AppConfig.userCheck = ""
        AppConfig.passphraseVal = ""
        // A marker value. The first test waits until the model replaces it, so the IP lookup has
        // finished as well.
        AppConfig.userIp = "userIp"
        model = OneViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun getApiDataLoadsTheFeedAndReadsExtra1() {
        model.getApiData()
        waitUntil { model.loadingState.value == false && AppConfig.userIp != "userIp" }

        val feed = model.getApiLiveDataResponse().value!!
        assertEquals(true, feed.live)
        assertEquals(5, feed.events!!.size)
        assertEquals("City vs United - Derby Day", feed.events!![0].name)
        // The test expects userCheck to come from the text before the % and the passphrase from
        // the text after it, without the trailing 999x1.
        assertEquals("u7c%demo-pass999x1", feed.extra_1)
        assertEquals("u7c", AppConfig.userCheck)
        assertEquals("demo-pass", AppConfig.passphraseVal)
        assertEquals("127.0.0.1", AppConfig.userIp)
        assertEquals(true, model.loadingState2.value)
    }

    @Test
    fun extra1WithoutSeparatorEndsBothLoadingFlags() {
        // Replacing the % with a hyphen leaves extra_1 without its separator.
        TestServer.feed { it.replace("u7c%demo-pass999x1", "u7c-demo-pass") }
        model.getApiData()
        waitUntil { model.loadingState.value == false }

        assertFalse(model.loadingState2.value!!)
        assertEquals("", AppConfig.passphraseVal)
    }

    @Test
    fun aFeedThatDoesNotDecryptEndsBothLoadingFlags() {
        // A different key makes decryption of the feed fail. finally puts the usual key back so
        // later tests still decrypt.
        AppConfig.passVal = "another-key"
        try {
            model.getApiData()
            waitUntil { model.loadingState.value == false }
        } finally {
            AppConfig.passVal = "sports-tv-pass-key"
        }
        assertFalse(model.loadingState2.value!!)
    }

    @Test
    fun getDemoDataRegistersTheChannelPath() {
        AppConfig.passphraseVal = "demo-pass"
        AppConfig.channel_url_val = "/live/arena-sports/index.m3u8"
        model.getDemoData()
        waitUntil { model.loadingState.value == false }

        assertTrue(model.userLinkCheckState.value!!)
        // Worked example: base URL, then cdn, then /live/arena-sports/index.m3u8, then
        // ?pass=demo-pass.
        assertEquals(TestServer.baseUrl + "cdn/live/arena-sports/index.m3u8?pass=demo-pass",
            AppConfig.userLinkVal)
    }

    @Test
    fun aRefusedRegistrationLeavesTheLinkUnset() {
        AppConfig.passphraseVal = "wrong"
        AppConfig.channel_url_val = "/live/arena-sports/index.m3u8"
        model.getDemoData()
        waitUntil { model.loadingState.value == false }

        // On a refused registration the flag is never set, so it stays null rather than false.
        assertNull(model.userLinkCheckState.value)
    }
}
