package com.mirevia.babyapp

import android.graphics.Bitmap
import android.graphics.Canvas
import com.mirevia.babyapp.ui.splash.SplashFragment
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * Starts the app: the stand-in server (and, by AppTest's setup, the Play billing stand-in), then MainActivity under
 * Robolectric (the host), until the splash moves on;
 * prints the screen reached and its texts, and saves a picture of it (target/start-screen.png) where Robolectric can
 * draw (its native graphics exist for x86-64 Linux, not for Arm Linux).
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.mirevia.babyapp.StartAppKt -Dexec.classpathScope=test
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val canDraw = System.getProperty("os.arch") in listOf("amd64", "x86_64")
    val result = JUnitCore.runClasses(if (canDraw) AppPictureLauncher::class.java else AppLauncher::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
open class AppLauncher : AppTest() {
    open val picture = false

    @Test fun start() {
        println("server: ${server.baseUrl}")
        val robot = AppRobot()
        robot.waitUntil("the splash to move on", 30_000) { robot.screen() != null && robot.screen() !is SplashFragment && robot.screen()!!.view != null }
        robot.idle()
        println("screen: ${robot.screen()!!.javaClass.simpleName}")
        robot.texts().forEach { println("  $it") }
        if (picture) {
            val root = robot.activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: target/start-screen.png")
        }
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppPictureLauncher : AppLauncher() {
    override val picture = true
}
