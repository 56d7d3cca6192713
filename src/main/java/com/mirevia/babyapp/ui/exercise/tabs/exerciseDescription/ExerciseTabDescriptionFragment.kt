/*
 * Shows an exercise's description tab as HTML in a web view and is driven by a Moxy presenter.
 * Moxy builds that presenter through createPresenter, which passes the host activity's router and
 * this fragment's arguments. Content reaches the screen through loadWebViewContent, the view
 * method the presenter targets.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription

import android.os.Bundle

import com.mirevia.babyapp.databinding.FragmentExerciseTabDescriptionBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp.ExerciseTabDescriptionView
import com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp.ExerciseTabDescriptionViewPresenter
import com.mirevia.babyapp.utils.loadWithCSS

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ExerciseTabDescriptionFragment :
  BaseFragment<FragmentExerciseTabDescriptionBinding>(FragmentExerciseTabDescriptionBinding::inflate),
  ExerciseTabDescriptionView {
  companion object {
    /**
     * The bundle, which may be null, becomes the fragment's arguments, and createPresenter later
     * hands it to the presenter.
     */
    fun newInstance(bundle: Bundle? = null): ExerciseTabDescriptionFragment {
      val fragment = ExerciseTabDescriptionFragment()
      fragment.setArguments(bundle)
      return fragment
    }
  }

  @InjectPresenter
  internal lateinit var presenter: ExerciseTabDescriptionViewPresenter

  @ProvidePresenter
  fun createPresenter(): ExerciseTabDescriptionViewPresenter {
    // The host activity must implement ExtendedRouterProvider, or the cast throws.
    val router = (getActivity() as ExtendedRouterProvider).router
    return ExerciseTabDescriptionViewPresenter(router, getArguments())
  }

  override fun loadWebViewContent(content: String) {
    binding.includedWebView.webView.loadWithCSS(content)
  }
}
