/*
 * Shows the About screen: when its view is created it hides the bottom menu, sets up the toolbar
 * with a close icon and makes a label open an external link. The presenter comes from
 * createPresenter, using the hosting activity's router, and sends the version text and loading
 * state back through the AboutAppView callbacks. Each onResume waits for one layout pass, then
 * animates four cloud views toward a center guideline over 1.5 seconds. onPause ends any
 * transition still running.
 */
package com.mirevia.babyapp.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentAboutAppBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.about.mvp.AboutAppView
import com.mirevia.babyapp.ui.about.mvp.AboutAppViewPresenter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class AboutAppFragment : BaseFragment<FragmentAboutAppBinding>(FragmentAboutAppBinding::inflate), AboutAppView {

    companion object {

        /**
         * Returns a new fragment that holds args as its arguments; createPresenter later passes
         * these arguments on to the presenter.
         */
        fun getInstance(args: Bundle?): Fragment {
            val fragment = AboutAppFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    internal lateinit var presenter: AboutAppViewPresenter
    override val isEnableTrialMenu: Boolean = false

    /**
     * ID of the view that receives the status bars insets.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    @ProvidePresenter
    fun createPresenter(): AboutAppViewPresenter {
        // The hosting activity must implement ExtendedRouterProvider; with any other host this
        // cast throws ClassCastException when the presenter is created.
        val router = activity as ExtendedRouterProvider
        return AboutAppViewPresenter(router.router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the bottom menu and passes the toolbar to UpdateToolbarEvent subscribers, asking
        // for a back-style home button.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.BACK, binding.toolbarAboutApp))
        // This runs after the event is posted, so if a subscriber sets an icon while handling the
        // event, the close icon replaces it.
        binding.toolbarAboutApp.setNavigationIcon(R.drawable.ic_close_black)

        binding.mireviaSystemsLabel.setOnClickListener {
            val uri = Uri.parse(resources.getString(R.string.mirevia_systems_URL))
            val webIntent = Intent(Intent.ACTION_VIEW, uri)
            // The browser starts only while the fragment is attached and some installed app can
            // handle the link; otherwise the click does nothing.
            if (activity != null && webIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(webIntent)
            }
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showAppVersion(versionName: String, versionCode: Int) {
        // Fills the mask resource with the name first and the code second, so the presenter's
        // "1.2.24" and 102 go into its first and second placeholders.
        binding.versionLabel.text = getString(R.string.mask_app_version, versionName, versionCode)
    }

    override fun onResume() {
        super.onResume()

        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes this listener through the decor view's observer after the first layout
                // pass, so later layout passes do not restart the animation.
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // Start animations shortly after the layout pass
                if (isAdded) Handler(Looper.getMainLooper()).postDelayed({
                    startAnimations()
                }, 1L)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Ends any running bounds transition on mainContent, so the clouds jump to their final
        // positions instead of animating while the fragment is paused.
        stopAnimations()
    }

    private fun stopAnimations() {
        android.transition.TransitionManager.endTransitions(binding.mainContent)
    }

    private fun startAnimations() {
        // The decelerating ChangeBounds transition is registered before the constraints change, so
        // the layout change applied below animates rather than happening at once.
        val bound = ChangeBounds()
        val interpolator = DecelerateInterpolator()
        bound.interpolator = interpolator
        bound.duration = 1500
        android.transition.TransitionManager.beginDelayedTransition(binding.mainContent, bound)

        // Copies mainContent's current constraints, then pins the end of cloud1 and cloud3 to the
        // guideline's start, and the start of cloud2 and cloud4 to its end. This places the first
        // pair on the start side of center and the second pair on the end side. applyTo triggers
        // the layout change that the transition animates.
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.mainContent)
        constraintSet1.connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
        constraintSet1.connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
        constraintSet1.connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.END)
        constraintSet1.connect(R.id.cloud4, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.END)
        constraintSet1.applyTo(binding.mainContent)
    }
}
