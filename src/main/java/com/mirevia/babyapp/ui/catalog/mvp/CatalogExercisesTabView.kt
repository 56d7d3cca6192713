/*
 * Contract for the exercises tab view, where every call uses SkipStrategy and is never replayed.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.ui.shared.ExercisesAdapter
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CatalogExercisesTabView : MvpView {
    fun showLoading(show: Boolean)

    fun setAdapter(adapter: ExercisesAdapter)
}
