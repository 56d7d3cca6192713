/*
 * Supplies ViewPager2 pages, one syllabus day per page, or a placeholder page when no day is
 * shown. createFragment chooses the fragment and wires day pages to one shared
 * SyllabusStateMediator, so a title tap toggles state for all open pages. onBindViewHolder finds
 * already created day fragments and pushes their current day into them.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.ui.dashboard.CheckListRequiredFragment
import com.mirevia.babyapp.ui.dashboard.NoSyllabusFragment
import com.mirevia.babyapp.ui.dashboard.SyllabusPageFragment
import com.mirevia.babyapp.ui.dashboard.mediators.SyllabusStateMediator

import timber.log.Timber

class ProgramsPagerAdapter(
    private val fragment: Fragment,
    private val syllabus: List<SyllabusDayOutput>,
    private val isNoSyllabusForChild: Boolean = false,
    private val isCheckListRequired: Boolean,
    val syllabusMediator: SyllabusStateMediator = SyllabusStateMediator()
) : FragmentStateAdapter(fragment) {

    init {
        Timber.tag("ARRR").i("ProgramsPagerAdapter.init ")
    }

    /**
     * An empty list still yields one page for the placeholder.
     */
    override fun getItemCount(): Int = if (syllabus.isNullOrEmpty()) 1 else syllabus.size

    override fun createFragment(position: Int): Fragment {

        Timber.tag("ARRR")
            .i("ProgramsPagerAdapter.createFragment $position $isCheckListRequired $isNoSyllabusForChild ${syllabus.size}")

        // Order matters: isNoSyllabusForChild wins over isCheckListRequired, and an empty list
        // falls back to the check-list page. With a flag set, every page gets the placeholder,
        // e.g. 5 days plus isCheckListRequired gives 5 CheckListRequiredFragment pages.
        return when {
            isNoSyllabusForChild -> NoSyllabusFragment.getInstance()
            isCheckListRequired -> CheckListRequiredFragment.getInstance()
            syllabus.isEmpty() -> CheckListRequiredFragment.getInstance()
            else -> {
                Timber.tag("ARRR")
                    .i("ProgramsPagerAdapter.createFragment ${position} ${syllabus.size} ${syllabus[position]}")
                val bundle = Bundle()
                bundle.putSerializable("data", syllabus[position])
                SyllabusPageFragment
                    .getInstance(bundle)
                    .also {
                        it.onTitleClickListener = {
                            syllabusMediator.toggleState()
                        }

                        // The page takes the mediator's current state before subscribing, so a
                        // page started after a toggle matches the others.
                        it.onStartListener = {
                            it.state = syllabusMediator.syllabusState
                            syllabusMediator.registerStateSubscriber(it)
                        }
                        it.onDestroyListener = {
                            syllabusMediator.unregisterStateSubscriber(it)
                        }
                    }
            }
        }
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads) /*  Этот метод вызывается при смене page pager-а.
        Так как у нас fragment state adapter чтобы этот метод работал нужно использовать FragmentManager фрагмента
        к которому привязан pager. */

        Timber.tag("ARRR").i("ProgramsPagerAdapter.onBindViewHolder ${position} ${holder}")

        // Placeholder pages have no day to update, and a position past lastIndex would make
        // syllabus[position] throw.
        if (isNoSyllabusForChild || isCheckListRequired || syllabus.isEmpty() || position > syllabus.lastIndex)
            return

        // FragmentStateAdapter tags fragments "f" plus the item ID, which equals the position with
        // default IDs; the safe cast returns when that page's day fragment does not exist yet.
        val pageFragment = fragment.childFragmentManager.findFragmentByTag("f$position") as? SyllabusPageFragment
            ?: return
        Timber.tag("ARRR")
            .v("ProgramsPagerAdapter.onBindViewHolder ${position} | ${pageFragment}")
        pageFragment.updateBundle(syllabus[position])  /* При обновлении при переключении нужно вызывать
        этот метод чтобы фрагменты обновили у себя данные, так как childFragmentManager
        находит уже созданные фрагменты и они не пересоздаются. */
    }

}
