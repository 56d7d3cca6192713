/*
 * Supplies the tutorial pager's pages from one of two enums, picked by showAllTutorialScreens. The
 * page count is that enum's size. createFragment turns a position into an enum constant with
 * getScreenPosition and builds the matching fragment. Only the full set has the exercise page,
 * which gets a bundle carrying the flag.
 */
package com.mirevia.babyapp.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.ui.tutorial.screens.AllTutorialScreens
import com.mirevia.babyapp.ui.tutorial.screens.DashboardTutorialScreens

class TutorialsPagerAdapter(fragment: Fragment, private val showAllTutorialScreens: Boolean) :
    FragmentStateAdapter(fragment) {

    /**
     * The when expressions below have no else, so they cover every constant: the full set gives 3
     * pages and the dashboard set gives 2.
     */
    override fun getItemCount(): Int {
        return if (showAllTutorialScreens) {
            AllTutorialScreens.values().size
        } else {
            DashboardTutorialScreens.values().size
        }
    }

    override fun createFragment(position: Int): Fragment {
        return if (showAllTutorialScreens) {
            // Adding a constant to either enum stops this when from compiling until it gets a
            // branch.
            when (AllTutorialScreens.getScreenPosition(position)) {
                AllTutorialScreens.DASHBOARD_FIRST_SCREEN -> {
                    TutorialDashboardFirstFragment.getInstance()
                }
                AllTutorialScreens.DASHBOARD_SECOND_SCREEN -> {
                    TutorialDashboardSecondFragment.getInstance()
                }
                AllTutorialScreens.EXERCISE_SCREEN -> {
                    TutorialExerciseFragment.getInstance(
                        bundle = Bundle().apply {
                            // This branch only runs when showAllTutorialScreens is true, so the
                            // stored flag is always true.
                            putBoolean("open_with_all_tutorial_screens", showAllTutorialScreens)
                        }
                    )
                }
            }
        } else {
            // Positions 0 and 1 here give only the two dashboard pages, with no exercise page.
            when (DashboardTutorialScreens.getScreenPosition(position)) {
                DashboardTutorialScreens.DASHBOARD_FIRST_SCREEN -> {
                    TutorialDashboardFirstFragment.getInstance()
                }
                DashboardTutorialScreens.DASHBOARD_SECOND_SCREEN -> {
                    TutorialDashboardSecondFragment.getInstance()
                }
            }
        }
    }
}
