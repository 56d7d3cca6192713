/*
 * Gives a ViewPager2 two pages. Position 0 makes a CheckListStatsFragment and any other position
 * an ExercisesStatsFragment, each through getInstance. The context field is injected in init.
 */
package com.mirevia.babyapp.ui.progress.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.ui.progress.CheckListStatsFragment
import com.mirevia.babyapp.ui.progress.ExercisesStatsFragment
import javax.inject.Inject

class ProgressPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    @Inject
    lateinit var context: Context

    init {
        // With no application or component yet, context stays unset, and reading it would throw.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * The order must match the tab titles in ProgressOldFragment: check lists first, then exercises.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            CheckListStatsFragment.getInstance()
        } else {
            ExercisesStatsFragment.getInstance()
        }
    }

    /**
     * Limits positions to 0 and 1, so the else branch only ever serves position 1.
     */
    override fun getItemCount(): Int = 2
}
