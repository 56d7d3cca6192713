/*
 * A ViewPager2 adapter that makes one ArticlesAgeTabFragment per age range. Each fragment gets its
 * range as a serializable under the "data" key. The page count always equals the size of
 * ageRanges.
 */
package com.mirevia.babyapp.ui.articles.adapters

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.ui.articles.ArticlesAgeTabFragment
import javax.inject.Inject

class ArticlesAgePagerAdapter(
    fragment: Fragment,
    private val ageRanges: ArrayList<AgeRangeOutput>
) : FragmentStateAdapter(fragment) {

    /**
     * This is lateinit, so it is usable only after init injects it. The safe calls skip injection
     * when the application or its component is null.
     */
    @Inject lateinit var context: Context

    init {
        BabyApp.application
            ?.daggerAppComponent
            ?.inject(this)
    }

    override fun getItemCount(): Int = ageRanges.size

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle().apply {
            putSerializable("data", ageRanges[position])
        }
        return ArticlesAgeTabFragment.getInstance(bundle)
    }
}
