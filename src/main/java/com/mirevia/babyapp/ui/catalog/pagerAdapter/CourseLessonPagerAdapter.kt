/*
 * Supplies the two lesson tabs to a ViewPager2, building each tab fragment with the lesson and its
 * position in an arguments bundle. Item ids are shifted by an offset after each data-set change,
 * so ViewPager2 drops the old tab fragments and creates new ones carrying the updated lesson.
 */
package com.mirevia.babyapp.ui.catalog.pagerAdapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.CourseLessonTabDescriptionFragment
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.CourseLessonTabMaterialsFragment

class CourseLessonPagerAdapter(fragment: Fragment, private var lesson: LessonOutput? = null) :
    FragmentStateAdapter(fragment) {
    companion object {
        const val BUNDLE_TAB_POSITION_TAG = "TAB_POSITION"
    }

    private val tabs = CourseLessonPagerTabs.values()
    private var currentOffset: Long = 0
    /**
     * This reads itemCount, which reads tabs, so tabs must be declared above it; the starting
     * window is ids 0 and 1, with 2 reserved next.
     */
    private var nextOffset: Long = itemCount.toLong()
    init {
        // Shift item ids on every data change so that existing tab fragments are recreated
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // After the first updateData the ids move from 0–1 to 2–3, and nextOffset becomes
                // 4.
                currentOffset = nextOffset
                nextOffset += itemCount
            }
        })
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun getItemId(position: Int): Long {
        return currentOffset + position
    }

    override fun containsItem(itemId: Long): Boolean {
        // Ids from before the last change fall outside this window, so their fragments are removed
        // and rebuilt through createFragment.
        return itemId >= currentOffset && itemId < currentOffset + itemCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (tabs[position]) {
            CourseLessonPagerTabs.DESCRIPTION -> {
                val bundle = Bundle()
                // The "data" key must match the key the tab presenters read the lesson from.
                bundle.putSerializable("data", lesson)
                bundle.putInt(BUNDLE_TAB_POSITION_TAG, position)
                CourseLessonTabDescriptionFragment.newInstance(bundle)
            }
            CourseLessonPagerTabs.MATERIALS -> {
                val bundle = Bundle()
                bundle.putSerializable("data", lesson)
                bundle.putInt(BUNDLE_TAB_POSITION_TAG, position)
                CourseLessonTabMaterialsFragment.newInstance(bundle)
            }
        }
    }

    /**
     * notifyDataSetChanged fires onChanged above, which moves the id window so every tab is
     * recreated with this lesson.
     */
    fun updateData(lesson: LessonOutput?) {
        this.lesson = lesson
        notifyDataSetChanged()
    }
}
