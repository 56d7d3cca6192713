/*
 * View contract for the exercises page. SkipStrategy delivers updates only to views attached at
 * that moment and never replays them.
 */
package com.mirevia.babyapp.ui.program.pager.mvp

import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ExercisesPageView : MvpView {
    fun updateExerciseAdapterItems(syllabusDay: SyllabusDayOutput)
}
