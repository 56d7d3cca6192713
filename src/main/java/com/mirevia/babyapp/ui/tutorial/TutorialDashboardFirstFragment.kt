/*
 * Shows a static copy of the app's bottom menu as the first tutorial dashboard page. The menu's
 * five items are built once the fragment's view exists.
 */
package com.mirevia.babyapp.ui.tutorial

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentTutorialDashboardFirstBinding
import com.mirevia.babyapp.navigation.BaseFragment

class TutorialDashboardFirstFragment : BaseFragment<FragmentTutorialDashboardFirstBinding>
    (FragmentTutorialDashboardFirstBinding::inflate) {

    companion object {

        /**
         * The arguments are optional, and a null bundle leaves the fragment without arguments.
         */
        fun getInstance(bundle: Bundle? = null): Fragment = TutorialDashboardFirstFragment().also {
            it.arguments = bundle
        }
    }

    /**
     * This tutorial page reports the trial menu as disabled.
     */
    override val isEnableTrialMenu = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is used only after super.onViewCreated. Items are added in display order, from
        // dashboard to favorites, and initialise comes last so the bar builds its tabs from all
        // five items.
        with(binding) {
            // setInActiveColor receives a color resource id rather than a resolved color value.
            bottomNavigationBartutorial
                .setInActiveColor(R.color.menu_inactive_tint)
                .addItem(
                    BottomNavigationItem(
                        R.drawable.ic_daily_prog,
                        getString(R.string.menu_dashboard)
                    )
                )
                .addItem(
                    BottomNavigationItem(
                        R.drawable.ic_book,
                        getString(R.string.menu_catalog)
                    )
                )
                .addItem(
                    BottomNavigationItem(
                        R.drawable.ic_progress,
                        getString(R.string.menu_progress)
                    )
                )
                .addItem(
                    BottomNavigationItem(
                        R.drawable.ic_articles,
                        getString(R.string.menu_articles)
                    )
                )
                .addItem(
                    BottomNavigationItem(
                        R.drawable.ic_favorite,
                        getString(R.string.menu_favorite)
                    )
                )
                .initialise()

        }
    }
}
