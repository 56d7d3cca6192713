/*
 * Defines the single command the description screen accepts: a content string to load.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With the skip strategy the command is not queued, so a view that attaches later gets nothing
 * replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface ExerciseTabDescriptionView: MvpView {
    fun loadWebViewContent(content: String)
}
