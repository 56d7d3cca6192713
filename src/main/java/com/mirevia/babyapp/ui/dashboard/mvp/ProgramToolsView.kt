/*
 * Commands a program-tools presenter sends to its screen. With SkipStrategy, each call reaches
 * only the views attached at that moment and is never replayed to a view that attaches later.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProgramToolsView : MvpView{
    fun showLoading(show: Boolean)
    fun submitList(materials: List<MaterialItemUI>)
    fun showTitle(title: String)
    fun showNoToolsRequired(isNoItems: Boolean)
}
