package com.jalsatec.free.sports.tv

import config.AppConfig
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the API server stand-in (stubs/server) once per test JVM on a free loopback port, serving a
 * copy of its data file that a test may rewrite, and points AppConfig at it.
 */
object TestServer {
    private val data: File = File.createTempFile("feed", ".json").apply { deleteOnExit() }
    private val original: String = File("stubs/server/data.json").readText()

    val baseUrl: String by lazy {
        data.writeText(original)
        val process = ProcessBuilder("java", "stubs/server/ApiServer.java", "0", data.path)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine()
            ?: error("the API server stand-in did not start")
        line.substringAfter("listening on ")
    }

    /** Starts the server if needed, restores its data and points the app at it. */
    fun use(): String {
        val url = baseUrl
        data.writeText(original)
        AppConfig.baseUrlChannel = url
        AppConfig.baseUrlDemo = url
        return url
    }

    fun feed(edit: (String) -> String) = data.writeText(edit(original))
}

/** Runs the main looper until the condition holds, while background work goes on. */
fun waitUntil(seconds: Long = 15, condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!condition()) {
        check(System.nanoTime() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}
