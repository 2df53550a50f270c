/*
 * Round-trips the feed models through Moshi and checks how Event reads an absent or a null
 * important flag.
 */
package com.jalsatec.free.sports.tv.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EventJsonAdapterTest {
    /**
     * KotlinJsonAdapterFactory handles Kotlin classes that have no generated adapter.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter = moshi.adapter(Event::class.java)

    @Test
    fun readsAnEventWithAndWithoutImportant() {
        val json = """{"name":"Final","live":true,"priority":2,"status":"Live","important":true,
            "channels":[{"name":"One","live":true,"channel_type":"p24","url":"u"}],"extra":[1]}"""
        val event = adapter.fromJson(json)!!
        // Asserts that the generated adapter serves Event even though the reflective factory is
        // registered.
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(Event)"))
        assertEquals("Final", event.name)
        assertEquals(true, event.important)
        assertEquals("p24", event.channels!![0].channel_type)

        // An absent key takes the default false, while an explicit null stays null.
        assertEquals(false, adapter.fromJson("""{"name":"Final"}""")!!.important)
        assertNull(adapter.fromJson("""{"name":"Final","important":null}""")!!.important)
    }

    @Test
    fun theAdaptersWriteWhatTheyRead() {
        val ad = AppAd(listOf(AdLocation("Middle")), "admob", true, "none", "key", "0")
        val appAds = moshi.adapter(AppAd::class.java)
        // Data-class equality after a write and a read catches any field the adapter drops.
        assertEquals(ad, appAds.fromJson(appAds.toJson(ad)))
        val news = moshi.adapter(News::class.java)
        assertEquals(News("Goal", true, 1, "new"), news.fromJson(news.toJson(News("Goal", true, 1, "new"))))
        val event = Event(null, "e", "i", true, "Final", 1, "s", true, "w")
        assertEquals(event, adapter.fromJson(adapter.toJson(event)))
    }
}
