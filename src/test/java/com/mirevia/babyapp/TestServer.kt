package com.mirevia.babyapp

import com.mirevia.babyapp.stubserver.StubServer
import org.junit.BeforeClass

/** One in-process stand-in server per Robolectric sandbox, started before the app reads BuildConfig.HOST. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("babyapp.server", it.baseUrl) }
    }
}

/** Base of the tests that run the app against [TestServer]. */
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestServer.server }
    }
    val server get() = TestServer.server
}
