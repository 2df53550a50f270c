package com.jalsatec.free.sports.tv

import config.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import viewmodel.OneViewModel

/**
 * The app's start on this machine (not a test): Robolectric hosts the application, which loads
 * its feed from the API server at the "sports.api.url" setting, and what it loaded is printed.
 * Run it with `mvn -B -q -Pstart test` while the server runs.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val model = OneViewModel(RuntimeEnvironment.getApplication())
        model.getApiData()
        val end = System.currentTimeMillis() + 20_000
        while (model.loadingState.value != false && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val feed = model.getApiLiveDataResponse().value
        if (feed == null) {
            println("No feed loaded from ${AppConfig.baseUrlChannel}")
            return
        }
        println("Feed from ${AppConfig.baseUrlChannel} (live=${feed.live})")
        feed.events?.forEach { e ->
            println("Event: ${e.name} (priority ${e.priority}, live=${e.live})")
            e.channels?.forEach { c -> println("    ${c.name} [${c.channel_type}] live=${c.live} ${c.date}") }
        }
        feed.categories?.forEach { println("Category: ${it.name} (live=${it.live}, ${it.channels?.size} channels)") }
        feed.news?.forEach { println("News: ${it?.name} (live=${it?.live})") }
        feed.app_ads?.forEach { ad ->
            println("Ad: ${ad.ad_provider} enabled=${ad.enable} at ${ad.ad_locations?.map { it.title }}")
        }
        println("User check ${AppConfig.myUserCheck1}, passphrase ${AppConfig.passphraseVal}")
    }
}
