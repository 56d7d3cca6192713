package com.mirevia.babyapp

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
            // Robolectric draws no frames, and a drawer slides only as it is drawn
            activity.binding.drawerLayout.computeScroll()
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

    /** Opens the drawer as a person does, by the burger of the screen's toolbar; returns the drawer's menu. */
    fun openDrawer(): View {
        val toolbar = screen()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.tap()
        waitUntil("the drawer") { activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        return activity.binding.navView.getHeaderView(0)
    }

    /** Opens the drawer and taps its item [id], which closes the drawer. */
    fun drawer(id: Int) {
        openDrawer().findViewById<View>(id).tap()
        idle()
        waitUntil("the drawer to close") { !activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START) }
    }

    fun click(id: Int) { view<View>(id).tap(); idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Taps the view as a person would: a scrolling parent first brings it into view, then it must be shown, have a size
 * and have its centre inside the window and every parent's visible part.
 */
fun View.tap(): Boolean {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
    check(isShown) { "$name is not shown" }
    check(width > 0 && height > 0) { "$name is ${width}x$height" }
    val visible = Rect()
    val at = IntArray(2).also { getLocationInWindow(it) }
    check(getGlobalVisibleRect(visible) && visible.contains(at[0] + width / 2, at[1] + height / 2) &&
        Rect(0, 0, rootView.width, rootView.height).contains(at[0] + width / 2, at[1] + height / 2)) {
        "$name at ${at.toList()} ${width}x$height is outside the window ${rootView.width}x${rootView.height} (visible: $visible)"
    }
    return performClick()
}

/** The rows of a list as it is laid out on screen: reading row i first scrolls the list to it. */
fun RecyclerView.rows(): List<View> = object : AbstractList<View>() {
    override val size get() = adapter?.itemCount ?: 0
    override fun get(index: Int): View {
        scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return findViewHolderForAdapterPosition(index)?.itemView ?: error("row $index of ${resources.getResourceEntryName(id)} is not laid out")
    }
}
