/*
 * Presenter that reads an ExerciseOutput from the arguments bundle under the key "data". Each time
 * a view attaches, it sends that exercise's description to the view state. It sends an empty
 * string when the bundle, the entry or the description is missing.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp

import android.os.Build
import android.os.Bundle
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import moxy.InjectViewState

@InjectViewState
class ExerciseTabDescriptionViewPresenter(
    private val router: ExtendedRouter,
    private val arguments: Bundle?
) : BasePresenter<ExerciseTabDescriptionView>() {

    private val argExercise: ExerciseOutput? = arguments?.let {
        // API 33 brought the typed getSerializable overload; older releases use the untyped one
        // with a safe cast, so a stored value of another type becomes null.
        if (Build.VERSION.SDK_INT >= 33)
            it.getSerializable("data", ExerciseOutput::class.java)
        else
            it.getSerializable("data") as? ExerciseOutput
    }

    override fun attachView(view: ExerciseTabDescriptionView) {
        super.attachView(view)
        // This is sent on every attach because the skip strategy stores nothing a re-created view
        // could replay.
        viewState.loadWebViewContent(argExercise?.description.orEmpty())
    }
}
