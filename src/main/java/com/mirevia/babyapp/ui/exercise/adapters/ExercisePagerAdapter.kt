/*
 * Supplies ViewPager2 with the exercise's description and materials tab fragments, each given a
 * bundle with the current exercise and its tab position. updateData swaps in the new exercise and
 * notifies the change. A data observer then moves the range of item ids, so FragmentStateAdapter
 * treats the old fragments as removed and creates new ones holding the new data.
 */
package com.mirevia.babyapp.ui.exercise.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.mirevia.babyapp.ui.catalog.pagerAdapter.CourseLessonPagerTabs
import com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.ExerciseTabDescriptionFragment
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.ExerciseTabMaterialsFragment

class ExercisePagerAdapter(
    fragment: Fragment,
    var exercise: ExerciseOutput? = null,
) : FragmentStateAdapter(fragment) {

    companion object {
        const val BUNDLE_TAB_POSITION_TAG = "TAB_POSITION"
    }

    private val tabs = CourseLessonPagerTabs.values()

    // Offsets give the tabs new ids after every data change, so their fragments are recreated
    private var currentOffset = 0L
    private var nextOffset = itemCount.toLong()

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Example with two tabs: the ids start as 0 and 1; after the first change
                // currentOffset is 2, the ids are 2 and 3, and nextOffset becomes 4.
                currentOffset = nextOffset
                nextOffset += itemCount.toLong()
            }
        })
    }

    override fun getItemCount(): Int = ExercisePagerTabs.values().size
    override fun getItemId(position: Int): Long = currentOffset + position
    /**
     * Must agree with getItemId: ids outside the current window count as stale, and their
     * fragments are discarded.
     */
    override fun containsItem(itemId: Long) = itemId >= currentOffset && itemId < currentOffset + itemCount

    /**
     * Positions index the CourseLessonPagerTabs values; a null exercise is stored as a null "data"
     * entry.
     */
    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        CourseLessonPagerTabs.DESCRIPTION -> ExerciseTabDescriptionFragment.newInstance(Bundle().apply {
            putSerializable("data", exercise)
            putInt(BUNDLE_TAB_POSITION_TAG, position)
        })
        CourseLessonPagerTabs.MATERIALS -> ExerciseTabMaterialsFragment.newInstance(Bundle().apply {
            putSerializable("data", exercise)
            putInt(BUNDLE_TAB_POSITION_TAG, position)
        })
    }

    fun updateData(lesson: ExerciseOutput?) {
        exercise = lesson
        notifyDataSetChanged()
    }
}
