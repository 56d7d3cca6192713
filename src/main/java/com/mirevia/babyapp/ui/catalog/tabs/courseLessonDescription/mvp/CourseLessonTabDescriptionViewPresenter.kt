/*
 * Reads the lesson from the fragment arguments and pushes its description to the view whenever a
 * view attaches.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp

import android.os.Build
import android.os.Bundle
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import moxy.InjectViewState

@InjectViewState
class CourseLessonTabDescriptionViewPresenter(private val router: ExtendedRouter, private val arguments: Bundle?) :
    BasePresenter<CourseLessonTabDescriptionView>() {

    private val lessonArg = arguments?.let {
        // API 33 added a typed getSerializable; older versions use the untyped call with a safe
        // cast, so a value of another type gives null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("data", LessonOutput::class.java)
        } else {
            it.getSerializable("data") as? LessonOutput
        }
    }

    override fun attachView(view: CourseLessonTabDescriptionView?) {
        super.attachView(view)
        // A missing bundle, lesson or description falls back to an empty string, and this is sent
        // on every attach because nothing is replayed.
        viewState.loadWebViewContent(lessonArg?.description?: "")
    }
}
