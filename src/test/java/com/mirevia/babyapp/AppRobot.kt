package com.mirevia.babyapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.ui.activity.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android would (BabyApp is the manifest's application) and drives it by its views. */
class AppRobot(intent: Intent? = null) {
    val controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
    val activity: MainActivity get() = controller.get()

    init { launched += this }

    /** Finishes the app so that its presenters drop their requests: nothing of it reaches the next test. */
    fun close() {
        if (!activity.isDestroyed) runCatching { activity.finish(); controller.pause().stop().destroy() }
    }

    companion object {
        val launched = mutableListOf<AppRobot>()
    }

    /** Runs the main looper (and lets the server calls on the io threads finish) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) error("timed out waiting for $what; screen ${screen()?.javaClass?.simpleName}: ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The fragment on top of the main container. */
    fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentHolder)

    fun <T : Fragment> waitForScreen(cls: Class<T>, timeoutMs: Long = 20_000): T {
        waitUntil(cls.simpleName, timeoutMs) { cls.isInstance(screen()) && screen()!!.view != null }
        @Suppress("UNCHECKED_CAST") return screen() as T
    }

    /** The texts a person sees on the screen (or under [root]). */
    fun texts(root: View? = screen()?.view ?: activity.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: error("no view ${activity.resources.getResourceEntryName(id)}")

    fun click(id: Int) { view<View>(id).performClick(); idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
