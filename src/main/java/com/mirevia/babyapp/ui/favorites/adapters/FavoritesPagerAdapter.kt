/*
 * Provides the two pages of the favorites ViewPager2, exercises at index 0 and articles at every
 * other index. On construction it asks the application's Dagger component to inject a Context; if
 * the application or its component is null, injection is skipped and context stays unset.
 */
package com.mirevia.babyapp.ui.favorites.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.ui.favorites.FavoriteArticlesTabFragment
import com.mirevia.babyapp.ui.favorites.FavoriteExercisesTabFragment

import javax.inject.Inject

class FavoritesPagerAdapter(
    fragment: Fragment
): FragmentStateAdapter(fragment) {

    @Inject
    lateinit var context: Context

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * Any index other than 0 yields the articles page; with a count of 2 that can only be index 1.
     */
    override fun createFragment(index: Int): Fragment {
        return if (index == 0) {
            FavoriteExercisesTabFragment.getInstance()
        } else {
            FavoriteArticlesTabFragment.getInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
