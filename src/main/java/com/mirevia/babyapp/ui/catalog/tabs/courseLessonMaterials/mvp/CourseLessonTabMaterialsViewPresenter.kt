/*
 * Reads a lesson from the screen arguments and maps its materials into rows. Each time a view
 * attaches, it pushes those rows to the view along with whether the list is empty. A row click is
 * handed to IntentHelper.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.core.schemas.MaterialOutput
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mappers.mapToMaterialItemUi
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.utils.IntentHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CourseLessonTabMaterialsViewPresenter(
    private val router: ExtendedRouter,
    private val arguments: Bundle?
) : BasePresenter<CourseLessonTabMaterialsView>() {

    @Inject
    lateinit var context: Context

    /**
     * A null bundle, a missing "data" key or a value of another type leaves this null, which later
     * gives an empty list.
     */
    private val lessonArg: LessonOutput? = arguments?.run {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable("data", LessonOutput::class.java)
            else -> getSerializable("data") as? LessonOutput
        }
    }

    /**
     * context is lateinit and set only here, so injection must finish before attachView calls
     * updateUI.
     */
    init {
        BabyApp.getApplication()
            ?.getDaggerAppComponent()
            ?.inject(this)
    }

    override fun attachView(view: CourseLessonTabMaterialsView) {
        super.attachView(view)
        // Commands are not replayed, so the list is rebuilt and resent on every attach.
        updateUI()
    }

    private fun updateUI() {
        val list: List<MaterialItemUI> = (lessonArg?.materials ?: listOf()).map {
            it.mapToMaterialItemUi(context)
        }
        viewState.updateMaterialsListUI(list)
        // For example, a lesson with zero materials gives showEmptyMaterials(true).
        viewState.showEmptyMaterials(list.isEmpty())
    }

    fun onOpenMaterialClicked(materialOutput: MaterialOutput) {
        IntentHelper.openMaterial(context, materialOutput) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
