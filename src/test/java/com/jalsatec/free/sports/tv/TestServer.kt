package com.jalsatec.free.sports.tv

import config.AppConfig
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the API server stand-in (stubs/server) once per test JVM on a free loopback port, serving a
 * copy of its data file that a test may rewrite, and points AppConfig at it.
 */
object TestServer {
    private val data: File = File.createTempFile("feed", ".json").apply { deleteOnExit() }
    /**
     * A relative path, so the tests must run from the project root.
     */
    private val original: String = File("stubs/server/data.json").readText()

    /**
     * Lazy, so the process starts once per JVM, on the first read.
     */
    val baseUrl: String by lazy {
        data.writeText(original)
        val process = ProcessBuilder("java", "stubs/server/ApiServer.java", "0", data.path)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        // The hook destroys the server when the JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Blocks until the server prints its first line; null means the server exited first.
        val line = process.inputStream.bufferedReader().readLine()
            ?: error("the API server stand-in did not start")
        // The text after "listening on " is the base URL; without that marker the whole line is
        // returned.
        line.substringAfter("listening on ")
    }

    /** Starts the server if needed, restores its data and points the app at it. */
    fun use(): String {
        val url = baseUrl
        // Restores the data so that an earlier test's feed edit does not leak into this one.
        data.writeText(original)
        AppConfig.baseUrlChannel = url
        AppConfig.baseUrlDemo = url
        return url
    }

    /**
     * Always edits the original text, so two calls do not compose and the last one wins.
     */
    fun feed(edit: (String) -> String) = data.writeText(edit(original))
}

/**
 * Runs the main looper, with the app's clock keeping up with real time, until the condition holds
 * while background work goes on.
 */
fun waitUntil(seconds: Long = 15, condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!condition()) {
        check(System.nanoTime() < end) { "timed out" }
        // Advances the looper clock by 10 ms, running the tasks that are due; the sleep lets
        // background threads progress.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    // Runs whatever the final step posted.
    ShadowLooper.idleMainLooper()
}

/** Starts the launcher against the server stand-in (its feed edited) and waits for the first screen. */
fun launchMain(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java),
               edit: (String) -> String = { it }): MainActivity {
    TestServer.use()
    // Runs after use, which would otherwise overwrite the edit.
    TestServer.feed(edit)
    val activity = controller.setup().get()
    waitUntil { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
    return activity
}

/** Opens the channel list of the feed's event at the given row of the events tab. */
fun openEvent(row: Int, controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java),
              edit: (String) -> String = { it }): MainActivity {
    val activity = launchMain(controller, edit)
    // row counts laid-out children, not adapter positions.
    activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).getChildAt(row).performClick()
    waitUntil { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channelsRecyclerView)?.childCount ?: 0) > 0 }
    return activity
}

/** The row of the open channel list that shows the named channel. */
fun MainActivity.channelRow(name: String): android.view.View {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channelsRecyclerView)
    // first throws NoSuchElementException when no visible row shows the name.
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<android.widget.TextView>(R.id.name1)?.text == name }
}

fun MainActivity.navController(): androidx.navigation.NavController =
    (supportFragmentManager.findFragmentById(R.id.home_frame_container) as androidx.navigation.fragment.NavHostFragment).navController

/** The first text of each row of a list, with "ad" for a row that holds no item text. */
fun android.view.View.rowTexts(listId: Int, textId: Int): List<String> {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
    return (0 until list.childCount).map {
        // For example, rows "A", a native ad and "B" give ["A", "ad", "B"].
        list.getChildAt(it).findViewById<android.widget.TextView>(textId)?.text?.toString() ?: "ad"
    }
}
