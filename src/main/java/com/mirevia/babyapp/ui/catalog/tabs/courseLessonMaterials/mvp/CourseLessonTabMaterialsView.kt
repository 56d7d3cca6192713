/*
 * Declares what the materials presenter can ask of its screen: draw the list of rows and toggle
 * the empty-state placeholder.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CourseLessonTabMaterialsView : MvpView {

    fun updateMaterialsListUI(values: List<MaterialItemUI>)
    fun showEmptyMaterials(show: Boolean)
}
