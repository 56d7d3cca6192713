/*
 * Runs a checklist as one screen per question. The checklist, the question index, the child and
 * the running FinishedCheckList pass from screen to screen in a Bundle. On the first attach, the
 * presenter loads the checklist from the server if none was passed in; otherwise it builds the
 * answer rows for the current question. Each attach binds the adapter and redraws the step bar,
 * the question text and the answers. Continue copies the selected answers into finishedCheckList,
 * then either opens the next question's screen or, on the last question, saves the result and
 * resets navigation to a result screen.
 */
package com.mirevia.babyapp.ui.checklist.mvp

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.CheckListOutput
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.core.schemas.ClientAnswerInput
import com.mirevia.babyapp.core.schemas.FinishedCheckList
import com.mirevia.babyapp.core.schemas.QuestionOutput
import com.mirevia.babyapp.core.schemas.requests.GetNextCheckListMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveCheckListResultMethodRequest
import com.mirevia.babyapp.core.schemas.responses.GetNextCheckListMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SaveCheckListResultMethodResponse
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.checklist.adapters.CheckListAnswersAdapter
import com.mirevia.babyapp.ui.checklist.models.AnswerOutputWrapper
import com.mirevia.babyapp.ui.login.model.AuthFinishFragmentArgs
import com.mirevia.babyapp.ui.progress.models.ProgressFragmentArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Reads the Bundle keys selected_child, checklist, current_question_index, finished_checklist and
 * open_from_registration, which onContinueClicked writes for the next screen.
 */
@InjectViewState
class ChecklistViewPresenter(
    private val router: ExtendedRouter,
    args: Bundle?
) : BasePresenter<ChecklistView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    /**
     * Required: construction throws if the Bundle lacks it.
     */
    private val child: ChildOutput
    /**
     * Stays null until it is passed in the Bundle or returned by getCheckList.
     */
    private var checkList: CheckListOutput? = null
    /**
     * Zero-based index of the single question this screen shows.
     */
    private var currentQuestionIndex = 0
    /**
     * Answer rows of the current question with their selected flags; updateAnswerList replaces its
     * contents in place.
     */
    private val currentAnswers = mutableListOf<AnswerOutputWrapper>()
    /**
     * Collects answers across all question screens and is what saveFinishedChecklist sends.
     */
    private val finishedCheckList: FinishedCheckList
    private var isOpenFromRegistration: Boolean = false

    /**
     * Row clicks from the adapter go to onAnswerClicked.
     */
    private val checkListAnswersAdapter = CheckListAnswersAdapter(::onAnswerClicked)

    companion object {
        // Size of one page of step numbers in updateUISteps.
        const val TOTAL_VISIBLE_STEPS_CHECK_LISTS = 6
    }

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
        // A missing or null Bundle throws here, so args is known to be non-null by the later
        // args!!.
        child = args?.getSerializable("selected_child") as? ChildOutput
            ?: throw Exception("ChecklistPresenter invoked without Child")
        checkList = args?.getSerializable("checklist") as? CheckListOutput
        currentQuestionIndex = (args?.getSerializable("current_question_index") as? Int) ?: 0
        // Reuses the answers collected on earlier screens; otherwise starts one empty entry per
        // question, which is an empty list if no checklist was passed and is then rebuilt in
        // getCheckList.
        finishedCheckList =
            (args!!.getSerializable("finished_checklist") as? FinishedCheckList)
                ?: FinishedCheckList(
                    childId = child._id,
                    checkListId = checkList?._id,
                    generateEmptyAnswersList()
                )
        isOpenFromRegistration = args.getBoolean("open_from_registration", false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // When the checklist came in the Bundle, no request is made and only the answer rows are
        // built.
        if (checkList == null) getCheckList()
        else initDefaultAnswersList()
    }

    override fun attachView(view: ChecklistView?) {
        super.attachView(view)
        // Runs on every attach, so a recreated view gets the adapter again before updateUI fills
        // it.
        viewState.attachAnswerAdapter(checkListAnswersAdapter)
        updateUI()
        isViewInitialized = true
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun getCheckList() {
        serverApiService
            .getNextCheckList(
                GetNextCheckListMethodRequest().apply {
                    session = settingsManager.session
                    childId = child._id
                }
            )
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe(
                { result: GetNextCheckListMethodResponse.Result ->
                    checkList = result.checkList
                    // The answer entries are rebuilt from the fetched questions because any list
                    // made in init had no questions to use.
                    finishedCheckList.checkListId = checkList?._id
                    finishedCheckList.clientAnswers = generateEmptyAnswersList()
                    initDefaultAnswersList()
                    updateUI()
                },
                { e: Throwable ->
                    if (networkUtils.isNotFoundError(e)) {
                        viewState.showNotFoundError()
                        if (isOpenFromRegistration) {
                            router.newRootScreen(Screens.AuthFinishedScreen())
                        }
                    } else networkUtils.processError(e, router) { getCheckList() }
                }
            )
            .apply { unSubscribeOnDestroy(this) }
    }

    private fun initDefaultAnswersList() {
        // Every answer starts unselected; an index with no question gives an empty list.
        updateAnswerList(getCurrentQuestions()?.answers?.map { AnswerOutputWrapper(answer = it, isSelected = false) }
            ?: listOf())
    }

    private fun updateUI() {
        updateUISteps()
        updateUICurrentQuestion()
        updateUIAnswerAdapterItems()
        viewState.showMainContent()
        if (checkList != null) {
            viewState.startBottomAnimation()
        }
    }

    /**
     * Example: with 8 questions and index 7, page 7 / 6 = 1 is ["7", "8"], drawn at positions 0
     * and 1, and "8" is marked current because 8 − 1 = 7. A null checklist draws nothing.
     */
    private fun updateUISteps() {
        if (checkList?.questions?.isEmpty() == true) {
            viewState.showSteps(false)
            return
        }

        // Step numbers are shown in pages of TOTAL_VISIBLE_STEPS_CHECK_LISTS; only the page with the current question is drawn
        (checkList
            ?.questions
            ?.mapIndexed { i, _ -> (i + 1).toString() }
            ?.chunked(TOTAL_VISIBLE_STEPS_CHECK_LISTS)
            ?: listOf())
            .getOrNull(currentQuestionIndex / TOTAL_VISIBLE_STEPS_CHECK_LISTS)
            ?.forEachIndexed { i, stepText ->
                viewState.setStep(
                    stepText = stepText,
                    stepPosition = i,
                    isCurrentStep = currentQuestionIndex == (stepText.toIntOrNull()?.minus(1) ?: 0)
                )
            }
    }

    private fun updateUICurrentQuestion() {
        // Shows an empty string when there is no question at the current index.
        viewState.setQuestionText(getCurrentQuestions()?.text ?: "")
    }

    private fun updateAnswerList(items: List<AnswerOutputWrapper>) {
        currentAnswers.clear()
        currentAnswers.addAll(items)
    }

    private fun updateUIAnswerAdapterItems() {
        checkListAnswersAdapter.submitList(currentAnswers)
    }

    /**
     * Null when the checklist is absent or the index is past the end.
     */
    private fun getCurrentQuestions() = checkList?.questions?.getOrNull(currentQuestionIndex)

    private fun generateEmptyAnswersList(): ArrayList<ClientAnswerInput> {
        val emptyAnswersList = arrayListOf<ClientAnswerInput>()
        // One entry per question, keyed by its id, with no answers chosen yet.
        checkList?.questions?.forEach { question: QuestionOutput -> emptyAnswersList.add(ClientAnswerInput(question._id)) }
        return emptyAnswersList
    }

    fun onContinueClicked() {
        updateAnswerInputs()
        // A null checklist counts as index 0 ≥ 0 and saves at once. With 5 questions, index 4
        // saves, and index 3 opens a screen for index 4.
        if (currentQuestionIndex >= (checkList?.questions?.lastIndex ?: 0)) {
            saveFinishedChecklist()
        } else {
            // Each later question gets its own screen and presenter, and finishedCheckList travels
            // with it in the Bundle.
            router.navigateTo(Screens.ChecklistScreen(Bundle().apply {
                putInt("current_question_index", currentQuestionIndex + 1)
                putSerializable("checklist", checkList)
                putSerializable("selected_child", child)
                putSerializable("finished_checklist", finishedCheckList)
                putBoolean("open_from_registration", isOpenFromRegistration)
            }))
        }
    }

    private fun saveFinishedChecklist() {
        serverApiService
            .saveCheckListResult(
                SaveCheckListResultMethodRequest().apply {
                    session = settingsManager.session
                    finishedCheckList = this@ChecklistViewPresenter.finishedCheckList
                }
            )
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe(
                { result: SaveCheckListResultMethodResponse.Result ->
                    sendSuccessCheckListAnalytics()
                    // The child whose checklist was just saved becomes the selected child before
                    // routing.
                    settingsManager.setSelectedChildId(child._id)
                    routeAfterSaveCheckList(result)
                },
                { e: Throwable ->
                    if (networkUtils.isCheckListAlreadyPassed(e)) {
                        viewState.showCheckListAlreadyPassedAlert()
                    } else networkUtils.processError(e, router) { saveFinishedChecklist() }
                }
            )
            .apply { unSubscribeOnDestroy(this) }
    }

    private fun routeAfterSaveCheckList(result: SaveCheckListResultMethodResponse.Result) {
        // Both branches replace the whole back stack and pass the server's checkListResult to the
        // next screen.
        if (isOpenFromRegistration) {
            router.newRootScreen(
                Screens.AuthFinishedScreen(bundleOf("data" to AuthFinishFragmentArgs(
                    openFromRegistration = true,
                    checkListResult = result.checkListResult
                )))
            )
        } else {
            router.newRootScreen(
                Screens.ProgressScreen(bundleOf("data" to ProgressFragmentArgs(result.checkListResult)))
            )
        }
    }

    private fun sendSuccessCheckListAnalytics() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ApplicationEvent(AdjustApplicationActionEvent.SUCCESS_CHECK_LIST))
    }

    /**
     * Flips only the clicked answer and leaves the others as they are, so more than one answer can
     * be selected. Clicking a selected row clears it.
     */
    internal fun onAnswerClicked(selectedAnswer: AnswerOutputWrapper) {
        updateAnswerList(
            ArrayList(currentAnswers
                .map { answer: AnswerOutputWrapper ->
                    answer.copy(isSelected = if (answer.answer._id == selectedAnswer.answer._id) !selectedAnswer.isSelected else answer.isSelected)
                })
        )
        // The adapter is refreshed right away; the selection reaches finishedCheckList only on
        // Continue.
        updateUIAnswerAdapterItems()
    }

    private fun updateAnswerInputs() {
        // Writes the selected answer ids into the entry for the current question; if no entry has
        // that question's id, nothing is stored.
        finishedCheckList.clientAnswers?.find { it.questionId == getCurrentQuestions()?._id }?.answerIds =
            (currentAnswers
                .filter { it.isSelected }
                .mapNotNull { it.answer._id })
    }

    /**
     * Resets navigation to the dashboard, the same as onCloseClicked.
     */
    fun onCheckListAlreadyPassedAlertClosed() {
        router.newRootScreen(Screens.DashboardScreen())
    }

    fun onCloseClicked() {
        router.newRootScreen(Screens.DashboardScreen())
    }
}
