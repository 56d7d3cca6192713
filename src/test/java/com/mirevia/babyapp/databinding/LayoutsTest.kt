/*
 * Inflates every XML layout under src/main/res/layout with the app theme. Where a generated view
 * binding class exists, the layout is inflated through it and then measured and laid out on a 1080
 * by 1920 frame. Failures are collected per layout instead of stopping at the first. The count of
 * bound layouts is then compared with the number of files in the binding source folder.
 */
package com.mirevia.babyapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.mirevia.babyapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout inflates, through its binding class where it has one, so a missing or mistyped view fails here. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test fun everyLayoutInflatesAndBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var bound = 0
        // The path is relative to the working directory, so the test expects to run from the
        // module folder.
        val layouts = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        for (name in layouts) {
            val field = R.layout::class.java.getField(name)
            // A snake-case layout name maps to its binding class name; for example,
            // fragment_dashboard becomes FragmentDashboardBinding.
            val binding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val parent = FrameLayout(context)
            try {
                val cls = try { Class.forName("com.mirevia.babyapp.databinding.$binding") } catch (e: ClassNotFoundException) { null }
                when {
                    // A layout without a binding class is only inflated: it is not attached,
                    // measured or counted.
                    cls == null -> inflater.inflate(field.getInt(null), parent, false)
                    // This binding's inflate takes only an inflater and a parent, so the
                    // two-argument method is called and the result is counted but not measured.
                    name == "exo_player_view" -> cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent).also { bound++ }
                    else -> {
                        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                            .invoke(null, inflater, parent, true)
                        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                        parent.layout(0, 0, 1080, 1920)
                        bound++
                    }
                }
            } catch (e: Throwable) {
                // The innermost cause is recorded because reflection wraps errors in
                // InvocationTargetException and inflation wraps them in InflateException.
                var cause = e
                while (cause.cause != null) cause = cause.cause!!
                failures += "$name: $cause"
            }
        }
        // An empty list means every layout passed; otherwise the failure message names each layout
        // with its cause.
        assertEquals(listOf<String>(), failures)
        // every binding class found its layout
        assertEquals(java.io.File("src/main/java/com/mirevia/babyapp/databinding").list()!!.size, bound)
    }
}
