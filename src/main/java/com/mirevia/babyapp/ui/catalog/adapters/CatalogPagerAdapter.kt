/*
 * Supplies ViewPager2 with the three catalog tab fragments, creating a new fragment from a fixed
 * position-to-tab mapping each time the pager asks for a page.
 */
package com.mirevia.babyapp.ui.catalog.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogExercisesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment
import javax.inject.Inject

class CatalogPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    @Inject
    lateinit var context: Context

    private val pageCount = 3

    /**
     * If the application or its Dagger component is null, the safe calls skip injection, and
     * reading context afterwards would throw.
     */
    init {
        (BabyApp.getApplication()?.daggerAppComponent)?.inject(this)
    }

    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 maps to exercises, 1 to courses and 2 to marathons, and any other value falls
        // back to courses.
        return when (position) {
            0 -> {
                CatalogExercisesTabFragment.getInstance()
            }
            1 -> {
                CatalogCoursesTabFragment.getInstance()
            }
            2 -> {
                CatalogMarathonsTabFragment.getInstance()
            }
            else -> {
                CatalogCoursesTabFragment.getInstance()
            }
        }
    }

}
