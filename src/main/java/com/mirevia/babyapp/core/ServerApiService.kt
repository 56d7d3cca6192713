/*
 * Gives the rest of the app one class through which every server call is made: each method takes a
 * typed request object and returns an RxJava 3 Observable whose element type is the nested Result
 * class of the matching response. Each method hands its argument unchanged to the same-named
 * method of the ServerApi passed to the constructor and returns that method's Observable as is,
 * adding no operators, scheduling, retry, caching or validation. The only state is that one
 * ServerApi reference, shared by all methods and fixed for the object's lifetime. Errors,
 * threading and the timing of emissions are therefore whatever ServerApi's Observables provide,
 * and results reach only those who subscribe.
 */
package com.mirevia.babyapp.core

import com.mirevia.babyapp.core.schemas.requests.ActivateAppleSubscriptionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ActivateGoogleSubscriptionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.AddClientMarkMethodRequest
import com.mirevia.babyapp.core.schemas.requests.CheckSessionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.CheckStPeteCardMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ConfirmLoginByEmailMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ConfirmLoginByPhoneMethodRequest
import com.mirevia.babyapp.core.schemas.requests.CreateRequestMethodRequest
import com.mirevia.babyapp.core.schemas.requests.DeleteMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.requests.EnterPromocodeMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetAgeRangesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetAllCoursesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetAllDayExerciseMaterialsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetArticleMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetArticlesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetCheckListResultsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetCourseMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetExerciseMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetExercisesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetFullVersionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetLandingMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetLessonMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetMyChildrenMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetMyFavoritesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetNewsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetNextCheckListMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetNotificationsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetOnboardingInfoMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetPopupsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetSimilarArticlesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetSocialNetworkRegistrationUrlMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetSyllabusMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetSyllabusStatisticsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetTariffsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetUnreadNotificationsCountMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetVersionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LoginByAppleIdMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LoginByEmailMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LoginByPhoneMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LogoutMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkExerciseAsFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkExerciseAsNotFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkLessonAsFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkLessonAsNotFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkNotificationsAsReadMethodRequest
import com.mirevia.babyapp.core.schemas.requests.PaySubscriptionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ProcessApplicationEventMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ProcessPopupMethodRequest
import com.mirevia.babyapp.core.schemas.requests.RateExerciseMethodRequest
import com.mirevia.babyapp.core.schemas.requests.RemoveChildMethodRequest
import com.mirevia.babyapp.core.schemas.requests.RemoveClientMarkMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveCheckListResultMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveChildImageMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveChildMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveChildrenMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SetAppsFlyerIdMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SetDeviceInfoMethodRequest
import com.mirevia.babyapp.core.schemas.requests.StartMarathonMethodRequest
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.responses.ActivateAppleSubscriptionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.ActivateGoogleSubscriptionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.AddClientMarkMethodResponse
import com.mirevia.babyapp.core.schemas.responses.CheckSessionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.CheckStPeteCardMethodResponse
import com.mirevia.babyapp.core.schemas.responses.ConfirmLoginByEmailMethodResponse
import com.mirevia.babyapp.core.schemas.responses.ConfirmLoginByPhoneMethodResponse
import com.mirevia.babyapp.core.schemas.responses.CreateRequestMethodResponse
import com.mirevia.babyapp.core.schemas.responses.DeleteMyProfileMethodResponse
import com.mirevia.babyapp.core.schemas.responses.EnterPromocodeMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetAgeRangesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetAllCoursesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetAllDayExerciseMaterialsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetArticleMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetArticlesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetCheckListResultsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetCourseMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetExerciseMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetExercisesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetFullVersionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetLandingMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetLessonMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetMyChildrenMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetMyFavoritesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetMyProfileMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetNewsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetNextCheckListMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetNotificationsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetOnboardingInfoMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetPopupsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetSimilarArticlesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetSocialNetworkRegistrationUrlMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetSyllabusMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetSyllabusStatisticsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetTariffsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetUnreadNotificationsCountMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetVersionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.LoginByAppleIdMethodResponse
import com.mirevia.babyapp.core.schemas.responses.LoginByEmailMethodResponse
import com.mirevia.babyapp.core.schemas.responses.LoginByPhoneMethodResponse
import com.mirevia.babyapp.core.schemas.responses.LogoutMethodResponse
import com.mirevia.babyapp.core.schemas.responses.MarkExerciseAsFinishedMethodResponse
import com.mirevia.babyapp.core.schemas.responses.MarkExerciseAsNotFinishedMethodResponse
import com.mirevia.babyapp.core.schemas.responses.MarkLessonAsFinishedMethodResponse
import com.mirevia.babyapp.core.schemas.responses.MarkLessonAsNotFinishedMethodResponse
import com.mirevia.babyapp.core.schemas.responses.MarkNotificationsAsReadMethodResponse
import com.mirevia.babyapp.core.schemas.responses.PaySubscriptionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.ProcessApplicationEventMethodResponse
import com.mirevia.babyapp.core.schemas.responses.ProcessPopupMethodResponse
import com.mirevia.babyapp.core.schemas.responses.RateExerciseMethodResponse
import com.mirevia.babyapp.core.schemas.responses.RemoveChildMethodResponse
import com.mirevia.babyapp.core.schemas.responses.RemoveClientMarkMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SaveCheckListResultMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SaveChildImageMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SaveChildMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SaveChildrenMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SetAppsFlyerIdMethodResponse
import com.mirevia.babyapp.core.schemas.responses.SetDeviceInfoMethodResponse
import com.mirevia.babyapp.core.schemas.responses.StartMarathonMethodResponse
import com.mirevia.babyapp.core.schemas.responses.UpdateMyProfileMethodResponse

import io.reactivex.rxjava3.core.Observable

/**
 * Wrapper class over ServerApi that passes each request straight through
 */
class ServerApiService(private val serverApi: ServerApi) {

    /**
     * Returns serverApi's Observable itself rather than a derived one, so disposing a subscription
     * here acts directly on the source ServerApi produced; subscribers receive
     * GetVersionMethodResponse.Result items, not the outer response type.
     */
    fun getVersion(request: GetVersionMethodRequest) : Observable<GetVersionMethodResponse.Result> {
        return serverApi.getVersion(request)
    }

    /**
     * Works independently of getVersion: neither method calls the other or caches a result, so
     * asking for both sends two separate requests through serverApi.
     */
    fun getFullVersion(request: GetFullVersionMethodRequest): Observable<GetFullVersionMethodResponse.Result> {
        return serverApi.getFullVersion(request)
    }

    /**
     * The wrapper neither reads nor checks anything inside the request, so a missing or stale
     * session shows up only in what the returned Observable emits or in its error signal.
     */
    fun checkSession(request: CheckSessionMethodRequest): Observable<CheckSessionMethodResponse.Result> {
        return serverApi.checkSession(request)
    }

    /**
     * No phone-number check happens at this layer; the request object built by the caller is the
     * exact reference passed on to serverApi.loginByPhone.
     */
    fun loginByPhone(request: LoginByPhoneMethodRequest): Observable<LoginByPhoneMethodResponse.Result> {
        return serverApi.loginByPhone(request)
    }

    /**
     * This class keeps no login state, so it does not tie this confirmation to an earlier
     * loginByPhone call; matching the two steps is left to the caller and to ServerApi.
     */
    fun confirmLoginByPhone(request: ConfirmLoginByPhoneMethodRequest): Observable<ConfirmLoginByPhoneMethodResponse.Result> {
        return serverApi.confirmLoginByPhone(request)
    }

    /**
     * Mirrors loginByPhone for e-mail: the request passes through without validation, and the
     * result type comes from LoginByEmailMethodResponse rather than the phone variant.
     */
    fun loginByEmail(request: LoginByEmailMethodRequest): Observable<LoginByEmailMethodResponse.Result> {
        return serverApi.loginByEmail(request)
    }

    /**
     * As with the phone flow, nothing here records that loginByEmail ran first, so this method can
     * be called at any time and the order is enforced only outside this class.
     */
    fun confirmLoginByEmail(request: ConfirmLoginByEmailMethodRequest): Observable<ConfirmLoginByEmailMethodResponse.Result> {
        return serverApi.confirmLoginByEmail(request)
    }

    /**
     * Only forwards the call; nothing held or cached on the device is cleared here, so any local
     * sign-out cleanup has to be done by the caller, typically after this Observable succeeds.
     */
    fun logout(request: LogoutMethodRequest): Observable<LogoutMethodResponse.Result> {
        return serverApi.logout(request)
    }

    /**
     * The device details travel inside the request object exactly as supplied; this wrapper adds
     * no device data of its own.
     */
    fun setDeviceInfo(request: SetDeviceInfoMethodRequest): Observable<SetDeviceInfoMethodResponse.Result> {
        return serverApi.setDeviceInfo(request)
    }

    /**
     * Returns whatever registration data serverApi yields inside the Result; the wrapper does not
     * open or interpret it.
     */
    fun getSocialNetworkRegistrationUrl(request: GetSocialNetworkRegistrationUrlMethodRequest): Observable<GetSocialNetworkRegistrationUrlMethodResponse.Result> {
        return serverApi.getSocialNetworkRegistrationUrl(request)
    }

    /**
     * Independent of the phone and e-mail login pairs: no shared state links these paths in this
     * class, so switching login method needs no reset here.
     */
    fun loginByAppleId(request: LoginByAppleIdMethodRequest): Observable<LoginByAppleIdMethodResponse.Result> {
        return serverApi.loginByAppleId(request)
    }

    /**
     * A fresh call goes through serverApi on every invocation; this class keeps no copy of the
     * profile, so repeated calls never return a cached value from here.
     */
    fun getMyProfile(request: GetMyProfileMethodRequest): Observable<GetMyProfileMethodResponse.Result> {
        return serverApi.getMyProfile(request)
    }

    /**
     * Fetches the children list through the same path as the profile; the two are separate calls
     * and this class does not combine their results.
     */
    fun getMyChildren(request: GetMyChildrenMethodRequest): Observable<GetMyChildrenMethodResponse.Result> {
        return serverApi.getMyChildren(request)
    }

    /**
     * The update is sent as the caller built it; any merging with the current profile must happen
     * before the request object is made.
     */
    fun updateMyProfile(request: UpdateMyProfileMethodRequest): Observable<UpdateMyProfileMethodResponse.Result> {
        return serverApi.updateMyProfile(request)
    }

    /**
     * Irreversible effects, if any, come from serverApi; this class asks for no confirmation and
     * keeps nothing to roll back.
     */
    fun deleteMyProfile(request: DeleteMyProfileMethodRequest): Observable<DeleteMyProfileMethodResponse.Result> {
        return serverApi.deleteMyProfile(request)
    }

    /**
     * The image content, in whatever form SaveChildImageMethodRequest holds it, is forwarded
     * without resizing or encoding by this wrapper.
     */
    fun saveChildImage(request: SaveChildImageMethodRequest): Observable<SaveChildImageMethodResponse.Result> {
        return serverApi.saveChildImage(request)
    }

    /**
     * Saves a single child; use saveChildren when several are sent in one request, since this
     * method does not loop or batch.
     */
    fun saveChild(request: SaveChildMethodRequest): Observable<SaveChildMethodResponse.Result> {
        return serverApi.saveChild(request)
    }

    /**
     * Batch counterpart of saveChild: one request object and one Observable for the whole set, so
     * a failure arrives as a single error rather than one per child.
     */
    fun saveChildren(request: SaveChildrenMethodRequest): Observable<SaveChildrenMethodResponse.Result> {
        return serverApi.saveChildren(request)
    }

    /**
     * No check here that the child exists or belongs to the profile; those outcomes come back only
     * through the returned Observable.
     */
    fun removeChild(request: RemoveChildMethodRequest): Observable<RemoveChildMethodResponse.Result> {
        return serverApi.removeChild(request)
    }

    /**
     * Each call asks serverApi again; which checklist counts as next is decided outside this
     * class, which stores no progress.
     */
    fun getNextCheckList(request: GetNextCheckListMethodRequest): Observable<GetNextCheckListMethodResponse.Result> {
        return serverApi.getNextCheckList(request)
    }

    /**
     * Saving a result does not refresh any earlier getNextCheckList data the caller holds; callers
     * needing the following checklist must request it again.
     */
    fun saveCheckListResult(request: SaveCheckListResultMethodRequest): Observable<SaveCheckListResultMethodResponse.Result> {
        return serverApi.saveCheckListResult(request)
    }

    /**
     * Plain lookup with no caching, so callers that reuse age ranges often should keep their own
     * copy.
     */
    fun getAgeRanges(request: GetAgeRangesMethodRequest): Observable<GetAgeRangesMethodResponse.Result> {
        return serverApi.getAgeRanges(request)
    }

    /**
     * List call for articles; paging or filtering, if supported, is carried entirely by the
     * request object.
     */
    fun getArticles(request: GetArticlesMethodRequest): Observable<GetArticlesMethodResponse.Result> {
        return serverApi.getArticles(request)
    }

    /**
     * Single-article fetch; nothing here reuses data from a prior getArticles result.
     */
    fun getArticle(request: GetArticleMethodRequest): Observable<GetArticleMethodResponse.Result> {
        return serverApi.getArticle(request)
    }

    /**
     * Separate from getArticle: the similar list is not derived from an article already fetched
     * but requested anew through serverApi.
     */
    fun getSimilarArticles(request: GetSimilarArticlesMethodRequest): Observable<GetSimilarArticlesMethodResponse.Result> {
        return serverApi.getSimilarArticles(request)
    }

    /**
     * Pass-through for the news call, with the same no-cache behaviour as the article methods.
     */
    fun getNews(request: GetNewsMethodRequest): Observable<GetNewsMethodResponse.Result> {
        return serverApi.getNews(request)
    }

    /**
     * Returns the course list; getCourse must be called per course for full detail, as this class
     * does not expand entries.
     */
    fun getAllCourses(request: GetAllCoursesMethodRequest): Observable<GetAllCoursesMethodResponse.Result> {
        return serverApi.getAllCourses(request)
    }

    fun getCourse(request: GetCourseMethodRequest): Observable<GetCourseMethodResponse.Result> {
        return serverApi.getCourse(request)
    }

    /**
     * Lesson fetch; lesson progress changes go through the mark methods below, not through this
     * call.
     */
    fun getLesson(request: GetLessonMethodRequest): Observable<GetLessonMethodResponse.Result> {
        return serverApi.getLesson(request)
    }

    /**
     * Finished and not-finished are two separate calls rather than one toggle; this class does not
     * track the current state, so the caller chooses which to send.
     */
    fun markLessonAsFinished(request: MarkLessonAsFinishedMethodRequest): Observable<MarkLessonAsFinishedMethodResponse.Result> {
        return serverApi.markLessonAsFinished(request)
    }

    /**
     * Undo counterpart of markLessonAsFinished; sending it for a lesson never marked finished is
     * not blocked here.
     */
    fun markLessonAsNotFinished(request: MarkLessonAsNotFinishedMethodRequest): Observable<MarkLessonAsNotFinishedMethodResponse.Result> {
        return serverApi.markLessonAsNotFinished(request)
    }

    /**
     * Starts the marathon through serverApi only; no local flag records that it was started.
     */
    fun startMarathon(request: StartMarathonMethodRequest): Observable<StartMarathonMethodResponse.Result> {
        return serverApi.startMarathon(request)
    }

    /**
     * Syllabus fetch; statistics for it come from getSyllabusStatistics, a separate call this
     * class never triggers on its own.
     */
    fun getSyllabus(request: GetSyllabusMethodRequest): Observable<GetSyllabusMethodResponse.Result> {
        return serverApi.getSyllabus(request)
    }

    /**
     * Single exercise fetch, independent of getExercises and getAllDayExerciseMaterials.
     */
    fun getExercise(request: GetExerciseMethodRequest): Observable<GetExerciseMethodResponse.Result> {
        return serverApi.getExercise(request)
    }

    /**
     * Like the lesson pair, exercise completion uses two distinct calls and the wrapper keeps no
     * completion state to reconcile them.
     */
    fun markExerciseAsFinished(request: MarkExerciseAsFinishedMethodRequest): Observable<MarkExerciseAsFinishedMethodResponse.Result> {
        return serverApi.markExerciseAsFinished(request)
    }

    fun markExerciseAsNotFinished(request: MarkExerciseAsNotFinishedMethodRequest): Observable<MarkExerciseAsNotFinishedMethodResponse.Result> {
        return serverApi.markExerciseAsNotFinished(request)
    }

    /**
     * The day's materials come back as one Result from serverApi; this wrapper does not split or
     * merge them per exercise.
     */
    fun getAllDayExerciseMaterials(request: GetAllDayExerciseMaterialsMethodRequest): Observable<GetAllDayExerciseMaterialsMethodResponse.Result> {
        return serverApi.getAllDayExerciseMaterials(request)
    }

    fun getExercises(request: GetExercisesMethodRequest): Observable<GetExercisesMethodResponse.Result> {
        return serverApi.getExercises(request)
    }

    /**
     * Adding and removing a mark are separate calls; this class does not stop the same mark being
     * added twice.
     */
    fun addClientMark(request: AddClientMarkMethodRequest): Observable<AddClientMarkMethodResponse.Result> {
        return serverApi.addClientMark(request)
    }

    fun removeClientMark(request: RemoveClientMarkMethodRequest): Observable<RemoveClientMarkMethodResponse.Result> {
        return serverApi.removeClientMark(request)
    }

    /**
     * Favourites are read fresh from serverApi each time, so marks added or removed just before
     * are reflected only as ServerApi and the server report them.
     */
    fun getMyFavorites(request: GetMyFavoritesMethodRequest): Observable<GetMyFavoritesMethodResponse.Result> {
        return serverApi.getMyFavorites(request)
    }

    /**
     * The rating value inside the request is not range-checked here; limits, if any, are enforced
     * outside this class.
     */
    fun rateExercise(request: RateExerciseMethodRequest): Observable<RateExerciseMethodResponse.Result> {
        return serverApi.rateExercise(request)
    }

    fun getCheckListResults(request: GetCheckListResultsMethodRequest): Observable<GetCheckListResultsMethodResponse.Result> {
        return serverApi.getCheckListResults(request)
    }

    /**
     * Independent of getSyllabus; both can be requested at once since this class serialises
     * nothing.
     */
    fun getSyllabusStatistics(request: GetSyllabusStatisticsMethodRequest): Observable<GetSyllabusStatisticsMethodResponse.Result> {
        return serverApi.getSyllabusStatistics(request)
    }

    /**
     * Tariffs are fetched without caching; payment and activation methods below do not read them
     * from here.
     */
    fun getTariffs(request: GetTariffsMethodRequest): Observable<GetTariffsMethodResponse.Result> {
        return serverApi.getTariffs(request)
    }

    /**
     * Apple-side purchase data is forwarded unchanged in the request; verification happens beyond
     * this wrapper.
     */
    fun activateAppleSubscription(request: ActivateAppleSubscriptionMethodRequest): Observable<ActivateAppleSubscriptionMethodResponse.Result> {
        return serverApi.activateAppleSubscription(request)
    }

    /**
     * Sends the identifier as given in SetAppsFlyerIdMethodRequest; no deduplication of repeated
     * calls takes place here.
     */
    fun setAppsFlyerId(request: SetAppsFlyerIdMethodRequest): Observable<SetAppsFlyerIdMethodResponse.Result> {
        return serverApi.setAppsFlyerId(request)
    }

    /**
     * Payment starts through serverApi only; nothing here waits for or polls the outcome beyond
     * what the returned Observable emits.
     */
    fun paySubscription(request: PaySubscriptionMethodRequest): Observable<PaySubscriptionMethodResponse.Result> {
        return serverApi.paySubscription(request)
    }

    /**
     * Google counterpart of activateAppleSubscription, with its own request and result types and
     * no shared state between the two.
     */
    fun activateGoogleSubscription(request: ActivateGoogleSubscriptionMethodRequest): Observable<ActivateGoogleSubscriptionMethodResponse.Result> {
        return serverApi.activateGoogleSubscription(request)
    }

    /**
     * Forwards the card check as is; the wrapper neither stores nor masks the card details carried
     * by the request.
     */
    fun checkStPeteCard(request: CheckStPeteCardMethodRequest): Observable<CheckStPeteCardMethodResponse.Result> {
        return serverApi.checkStPeteCard(request)
    }

    fun getNotifications(request: GetNotificationsMethodRequest): Observable<GetNotificationsMethodResponse.Result> {
        return serverApi.getNotifications(request)
    }

    /**
     * The unread count is requested separately from getNotifications, so the two results can
     * disagree if read state changes between calls.
     */
    fun getUnreadNotificationsCount(request: GetUnreadNotificationsCountMethodRequest): Observable<GetUnreadNotificationsCountMethodResponse.Result> {
        return serverApi.getUnreadNotificationsCount(request)
    }

    /**
     * Marking as read does not update any count the caller already holds; call
     * getUnreadNotificationsCount again for a fresh value.
     */
    fun markNotificationsAsRead(request: MarkNotificationsAsReadMethodRequest): Observable<MarkNotificationsAsReadMethodResponse.Result> {
        return serverApi.markNotificationsAsRead(request)
    }

    fun createRequest(request: CreateRequestMethodRequest): Observable<CreateRequestMethodResponse.Result> {
        return serverApi.createRequest(request)
    }

    /**
     * The promocode is sent as typed; trimming or case handling, if needed, must be done before
     * building the request.
     */
    fun enterPromocode(request: EnterPromocodeMethodRequest): Observable<EnterPromocodeMethodResponse.Result> {
        return serverApi.enterPromocode(request)
    }

    fun getLanding(request: GetLandingMethodRequest): Observable<GetLandingMethodResponse.Result> {
        return serverApi.getLanding(request)
    }

    /**
     * Reports an action on a popup; this class does not remember which popups getPopups returned
     * or which were processed.
     */
    fun processPopup(request: ProcessPopupMethodRequest): Observable<ProcessPopupMethodResponse.Result> {
        return serverApi.processPopup(request)
    }

    fun getPopups(request: GetPopupsMethodRequest): Observable<GetPopupsMethodResponse.Result> {
        return serverApi.getPopups(request)
    }

    fun getOnboardingInfo(request: GetOnboardingInfoMethodRequest): Observable<GetOnboardingInfoMethodResponse.Result> {
        return serverApi.getOnboardingInfo(request)
    }

    /**
     * Last of the pass-through methods: like all the others, it returns serverApi's Observable
     * unchanged, so subscribers see that stream's items and errors exactly.
     */
    fun processApplicationEvent(request: ProcessApplicationEventMethodRequest): Observable<ProcessApplicationEventMethodResponse.Result> {
        return serverApi.processApplicationEvent(request)
    }
}
