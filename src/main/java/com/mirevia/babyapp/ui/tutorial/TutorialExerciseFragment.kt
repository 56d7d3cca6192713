/*
 * A tutorial page that shows an exercise screen with a close button, driven by a Moxy presenter.
 * Moxy asks createPresenter for the presenter, which gets the host activity's router and this
 * fragment's arguments. Taps on close go to presenter.onCloseClicked. The presenter calls back
 * through showCloseButton to set the button's visibility.
 */
package com.mirevia.babyapp.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentTutorialExerciseBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialExerciseView
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialExerciseViewPresenter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TutorialExerciseFragment :
    BaseFragment<FragmentTutorialExerciseBinding>(FragmentTutorialExerciseBinding::inflate),
    TutorialExerciseView {

    override val isEnableTrialMenu = false

    @InjectPresenter
    internal lateinit var presenter: TutorialExerciseViewPresenter

    @ProvidePresenter
    fun createPresenter(): TutorialExerciseViewPresenter {
        // The cast throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider; arguments may be null when getInstance got no bundle.
        return TutorialExerciseViewPresenter(
            router = (activity as ExtendedRouterProvider).router,
            arguments = arguments
        )
    }

    /**
     * Lazy means binding is not read when the fragment is constructed, only on the first read of
     * this value.
     */
    override val viewIdForStatusBarsInsets: Int by lazy {
        binding.appbar.id
    }

    companion object {
        /**
         * The bundle defaults to null; the pager adapter passes one holding the
         * "open_with_all_tutorial_screens" flag.
         */
        fun getInstance(bundle: Bundle? = null): Fragment {
            return TutorialExerciseFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    /**
     * Called by the presenter through TutorialExerciseView rather than decided in the fragment.
     */
    override fun showCloseButton(show: Boolean) {
        binding.buttonClose.show(show)
    }
}
