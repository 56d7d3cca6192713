/*
 * Builds the second tutorial dashboard page: the same five-item bottom menu as the first page,
 * plus an overlay that cuts a circle above each menu item. When the menu container is about to
 * draw, its children are handed to the overlay's EraseCircleOverlayLayout.
 */
package com.mirevia.babyapp.ui.tutorial

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.fragment.app.Fragment

import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentTutorialDashboardSecondBinding
import com.mirevia.babyapp.navigation.BaseFragment

class TutorialDashboardSecondFragment : BaseFragment<FragmentTutorialDashboardSecondBinding>
    (FragmentTutorialDashboardSecondBinding::inflate) {

    companion object {

        fun getInstance(bundle: Bundle? = null): Fragment = TutorialDashboardSecondFragment().also {
            it.arguments = bundle
        }
    }

    override val isEnableTrialMenu = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            bottomNavigationBartutorial
                .setInActiveColor(R.color.menu_inactive_tint)

            // Set before any items are registered. A limit of 5 matches the five menu items, so
            // every item gets a circle; a lower value would leave the later items covered.
            overlaySecondPage.eraseLayout.limitOfTargetViews = 5

            bottomNavigationBartutorial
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

            // The container id comes from the bottom navigation library's layout. If that
            // container is absent, nothing is registered and the overlay stays a plain shade.
            bottomNavigationBartutorial.findViewById<LinearLayout>(R.id.bottom_navigation_bar_item_container)?.let { menuContainer ->
                menuContainer.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removing the listener first makes registration run on the first pre-draw
                        // only. By then the container's children are laid out, so their left and
                        // width give the circle centers.
                        menuContainer.viewTreeObserver.removeOnPreDrawListener(this)
                        menuContainer.children.forEach { view ->
                            overlaySecondPage.eraseLayout.addTargetView(view)
                        }
                        // Returning true lets the current frame draw.
                        return true
                    }
                })
            }
        }
    }
}
