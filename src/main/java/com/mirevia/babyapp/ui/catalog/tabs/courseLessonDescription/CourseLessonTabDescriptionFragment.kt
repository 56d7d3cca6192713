/*
 * Shows a lesson's description tab: a Moxy fragment whose presenter is built from the fragment's
 * arguments and whose one view command loads HTML into an embedded WebView with CSS applied.
 * newInstance should be used so the arguments, holding the serialized lesson under "data", reach
 * the presenter; the host activity must implement ExtendedRouterProvider, since createPresenter
 * casts it.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription

import android.os.Bundle
import com.mirevia.babyapp.databinding.FragmentCourseLessonTabDescriptionBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp.CourseLessonTabDescriptionView
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp.CourseLessonTabDescriptionViewPresenter
import com.mirevia.babyapp.utils.loadWithCSS
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CourseLessonTabDescriptionFragment :
    BaseFragment<FragmentCourseLessonTabDescriptionBinding>(
        FragmentCourseLessonTabDescriptionBinding::inflate
    ),
    CourseLessonTabDescriptionView {

    @InjectPresenter
    internal lateinit var presenter: CourseLessonTabDescriptionViewPresenter

    @ProvidePresenter
    fun createPresenter(): CourseLessonTabDescriptionViewPresenter {
        // Throws ClassCastException if the hosting activity is not an ExtendedRouterProvider.
        val router = (activity as ExtendedRouterProvider).router
        return CourseLessonTabDescriptionViewPresenter(router, this.arguments)
    }

    companion object {
        fun newInstance(bundle: Bundle? = null): CourseLessonTabDescriptionFragment {
            val fragment = CourseLessonTabDescriptionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadWebViewContent(content: String) {
        binding.includedWebView.webView.loadWithCSS(content)
    }
}
