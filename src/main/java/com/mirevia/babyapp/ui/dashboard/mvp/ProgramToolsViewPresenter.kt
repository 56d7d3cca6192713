/*
 * Shows the exercise materials for one program day in a Moxy MVP screen. Construction injects
 * dependencies through the app's Dagger component and reads the day from the argument bundle. Each
 * attachView sets a title from the day's date and requests that day's materials from the server
 * API, composed with RxUtils.applyIoSchedulers and toggling the loading indicator around the call.
 * Results are mapped to UI items and passed to the view state. Errors go to
 * networkUtils.processError with a retry callback that reruns the same load.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.MaterialOutput
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.core.schemas.requests.GetAllDayExerciseMaterialsMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mappers.mapToMaterialItemUi
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProgramToolsViewPresenter(
        private val router: ExtendedRouter,
        arguments: Bundle?
) : BasePresenter<ProgramToolsView>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var networkUtils: NetworkUtils

    private val syllabusDayOutput: SyllabusDayOutput


    init {
        // Injection must come before any use of the lateinit fields; if the application or its
        // component is null, the fields stay unset and the first access in attachView throws.
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)

        // A missing bundle, a missing key or a value of another type all raise the exception, so
        // the field is always set once construction succeeds.
        syllabusDayOutput = arguments?.getSerializable("syllabus") as? SyllabusDayOutput
                ?: throw Exception("ProgramToolsFragment invoked without syllabusDayOutput")
    }

    override fun attachView(view: ProgramToolsView?) {
        super.attachView(view)
        // The stored date is parsed with a pattern ending in a literal Z and formatted as day
        // number plus full month name.
        viewState.showTitle(context.getString(R.string.title_program_material_for_day,
            dateTimeHelper.convertTime(syllabusDayOutput.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "d MMMM", true)))

        // This runs on every attach, so reattaching the view reloads the materials.
        getSyllabusTools()
    }

    private fun getSyllabusTools() {
        // The request is keyed by the session, the day's date and the selected child; with no
        // selected child, childId is sent as null.
        unSubscribeOnDestroy(serverApiService.getAllDayExerciseMaterials(GetAllDayExerciseMaterialsMethodRequest().apply {
            session = settingsManager.session
            date = syllabusDayOutput.date
            childId = settingsManager.selectedChild?._id
        })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                        { res ->
                            val items = res.materials?.map { it.mapToMaterialItemUi(context) } ?: listOf()
                            viewState.submitList(items)
                            // A null materials field maps to an empty list, so it also shows the
                            // no-tools state.
                            viewState.showNoToolsRequired(items.isEmpty())
                        },
                        { error ->
                            networkUtils.processError(error, router) { getSyllabusTools() }
                        }
                )
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    fun openMaterial(materialOutput: MaterialOutput) {
        // The lambda is the failure path handed to IntentHelper and shows a short toast with the
        // can't-open-PDF message.
        IntentHelper.openMaterial(context, materialOutput) {
            //handle error
            Toast.makeText(context, context.getString(R.string.error_cant_open_pdf), Toast.LENGTH_SHORT)
                    .show()
        }
    }

}
