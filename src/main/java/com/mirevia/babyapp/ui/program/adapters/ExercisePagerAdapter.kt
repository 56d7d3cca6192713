/*
 * Supplies a ViewPager2 with one ExercisesPageFragment per entry of a day-keyed map. Each page
 * gets its SyllabusDayOutput wrapped in ExercisesPageFragmentArgs and stored under the "data"
 * bundle key.
 */
package com.mirevia.babyapp.ui.program.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.ui.program.pager.ExercisesPageFragment
import com.mirevia.babyapp.ui.program.pager.models.ExercisesPageFragmentArgs
import java.io.Serializable

class ExercisePagerAdapter(fragment: Fragment, private val dayWithExercises: Map<String, SyllabusDayOutput>) :
    FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int = dayWithExercises.size

  override fun createFragment(position: Int): Fragment {
    // Page order follows the map's iteration order. Keys are ignored; only the values reach the
    // pages.
    val dayWithExercisesList = dayWithExercises.toList()
    val bundle = Bundle().apply {
      putSerializable("data", ExercisesPageFragmentArgs(dayWithExercisesList[position].second) as Serializable)
    }
    return ExercisesPageFragment.getInstance(bundle)
  }
}
