package com.mirevia.babyapp

import com.mirevia.babyapp.ui.splash.SplashFragment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the app: the stand-in server, then MainActivity under Robolectric (the host), until the splash moves on;
 * prints the screen reached and its texts.
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.mirevia.babyapp.StartAppKt -Dexec.classpathScope=test
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(AppLauncher::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class AppLauncher : AppTest() {
    @Test fun start() {
        println("server: ${server.baseUrl}")
        val robot = AppRobot()
        robot.waitUntil("the splash to move on", 30_000) { robot.screen() != null && robot.screen() !is SplashFragment && robot.screen()!!.view != null }
        robot.idle()
        println("screen: ${robot.screen()!!.javaClass.simpleName}")
        robot.texts().forEach { println("  $it") }
    }
}
