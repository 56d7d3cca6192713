/*
 * Base fragment that builds its view binding with the supplied inflate function and keeps it only
 * between onCreateView and onDestroyView. Once the view exists, onViewCreated styles the status
 * bar and applies insets. Subclasses change behaviour by overriding the defaults from
 * SystemUIState, InsetsUiState and TrialMenuState rather than these lifecycle methods.
 * statusBarType picks the status bar colour and icon lightness, viewIdForStatusBarsInsets picks
 * the view to shift, and isEnableTrialMenu is posted on the default EventBus on every resume.
 */
package com.mirevia.babyapp.navigation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mirevia.babyapp.events.EnableTrialMenuEvent
import com.mirevia.babyapp.utils.setLightStatusBar
import dev.chrisbanes.insetter.applyInsetter
import moxy.MvpAppCompatFragment
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

abstract class BaseFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : MvpAppCompatFragment(), TrialMenuState, SystemUIState, InsetsUiState {

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: T
        get() {
            return _binding ?: throw Exception("${javaClass.simpleName} _binding is null")
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.tag("ARRR").i("BaseFragment.onCreateView ${this.javaClass.simpleName}")
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSystemUiState()
        updateToolbarInsets()
    }

    override fun onDestroyView() {
        Timber.tag("ARRR").i("BaseFragment.onDestroyView ${this.javaClass.simpleName}")
        // Cleared so the fragment instance, which can outlive its view, does not keep the
        // destroyed view hierarchy reachable.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Posted on each resume, so listeners receive the flag of the fragment that most recently
        // came to the front.
        EventBus.getDefault().post(EnableTrialMenuEvent(isEnableTrialMenu))
    }

    private fun updateSystemUiState() {
        when (statusBarType) {
            StatusBarType.TRANSPARENT -> setLightStatusBar(false)
            StatusBarType.WHITE -> setLightStatusBar(true)
        }
        setStatusBarColorByType(statusBarType)
    }

    private fun setStatusBarColorByType(statusBarType: StatusBarType) {
        val statusBarColor = when (statusBarType) {
            StatusBarType.TRANSPARENT -> Color.TRANSPARENT
            StatusBarType.WHITE -> Color.WHITE
        }

        // The colour is set on the host activity's shared window, so every fragment that creates
        // its view overwrites the colour set before it.
        requireActivity().window.statusBarColor = statusBarColor
    }

    // Pushes the given view below the status bar by applying its inset as top margin
    private fun updateToolbarInsets() {
        // Nothing happens when the subclass keeps the default null id or when no view with that id
        // is found.
        viewIdForStatusBarsInsets?.let { viewId ->
            view?.findViewById<View>(viewId)?.applyInsetter {
                type(statusBars = true) { margin(top = true) }
            }
        }
    }
}
