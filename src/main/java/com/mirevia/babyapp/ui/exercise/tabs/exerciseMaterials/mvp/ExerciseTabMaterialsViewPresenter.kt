/*
 * Shows the materials of one exercise, read once from the arguments Bundle under "data", and opens
 * a material the user picks. Dagger injects the Context in init, and attachView and the click
 * handler both rely on it. On every attach the presenter maps the materials to list items, then
 * sends the list and the empty flag to the view state.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.mirevia.babyapp.core.schemas.MaterialOutput
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mappers.mapToMaterialItemUi
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.utils.IntentHelper
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ExerciseTabMaterialsViewPresenter(
    private val router: ExtendedRouter,
    private val arguments: Bundle?,
) : BasePresenter<ExerciseTabMaterialsView>() {

    init {
        // If the application or its component is null, nothing is injected and context stays
        // uninitialized, so reading it later throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @Inject
    lateinit var context: Context

    // The typed getSerializable overload exists only from API 33 on
    private val argExercise: ExerciseOutput? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * A null bundle or a missing key leaves argExercise null, which attachView treats as an
         * empty list.
         */
        arguments?.getSerializable("data", ExerciseOutput::class.java)
    else
        arguments?.getSerializable("data") as? ExerciseOutput

    override fun attachView(view: ExerciseTabMaterialsView?) {
        super.attachView(view)
        // This runs on each attach, so an exercise with zero materials sends an empty list and
        // then showEmptyMaterials(true).
        val materials: List<MaterialOutput> = this.argExercise?.materials ?: emptyList()
        val items: List<MaterialItemUI> = materials.map { it.mapToMaterialItemUi(context) }
        viewState.updateMaterialsListUI(items)
        viewState.showEmptyMaterials(items.isEmpty())
    }

    fun onOpenMaterialClicked(material: MaterialOutput) {
        // A non-empty supplierURL is opened as a document by URL; otherwise the whole material
        // goes to openMaterial. On both paths the trailing lambda shows the same can't-open toast.
        if (!material.supplierURL.isNullOrEmpty()) {
            IntentHelper.openDocumentByUrl(context, material.supplierURL, null) {
                Toast.makeText(context, context.getString(R.string.error_cant_open_pdf), Toast.LENGTH_SHORT).show()
            }
        } else {
            IntentHelper.openMaterial(context, material) {
                Toast.makeText(context, context.getString(R.string.error_cant_open_pdf), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
