/*
 * Declares the two updates the exercise materials presenter pushes: a new material list and the
 * empty-state flag. Under the interface-wide SkipStrategy, a reattached view is never sent either
 * one again.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ExerciseTabMaterialsView : MvpView {
    fun updateMaterialsListUI(values: List<MaterialItemUI>)
    fun showEmptyMaterials(show: Boolean)
}
