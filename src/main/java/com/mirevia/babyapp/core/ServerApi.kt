/*
 * Lists the app's server calls as a Retrofit interface: Retrofit generates the implementation, and
 * every method sends an HTTP POST whose path, having no leading slash, resolves against the base
 * URL, carrying one request object that the Retrofit instance's converter writes as the body. Each
 * returns a cold Observable that sends the request only when subscribed and emits the matching
 * response class's Result once before completing. The interface holds no state between calls, so
 * any order between them, such as a write followed by a read, exists only if the caller chains the
 * Observables.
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
import retrofit2.http.Body
import retrofit2.http.POST

interface ServerApi {

    /**
     * Nothing is sent when this method returns; the request starts on subscribe, and each further
     * subscription sends it again, so a result needed by several consumers has to be shared or
     * cached by the caller.
     */
    @POST("getOnboardingInfo") fun getOnboardingInfo(@Body request: GetOnboardingInfoMethodRequest): Observable<GetOnboardingInfoMethodResponse.Result>

    /**
     * A non-2xx HTTP status reaches subscribers through onError as an HttpException rather than as
     * an emitted value, and network failures arrive as IOException, so callers need an error
     * handler for both.
     */
    @POST("getLanding") fun getLanding(@Body request: GetLandingMethodRequest): Observable<GetLandingMethodResponse.Result>

    /**
     * The Observable emits at most one item and then completes; a body the converter cannot turn
     * into GetVersionMethodResponse.Result also ends in onError.
     */
    @POST("getVersion") fun getVersion(@Body request: GetVersionMethodRequest): Observable<GetVersionMethodResponse.Result>

    @POST("checkStPeteCard") fun checkStPeteCard(@Body request: CheckStPeteCardMethodRequest): Observable<CheckStPeteCardMethodResponse.Result>

    /**
     * getFullVersion and getVersion are separate paths with separate request and result types, so
     * one cannot stand in for the other.
     */
    @POST("getFullVersion") fun getFullVersion(@Body request: GetFullVersionMethodRequest): Observable<GetFullVersionMethodResponse.Result>

    /**
     * Which thread runs the request depends on how the RxJava call adapter was created and on the
     * caller's subscribeOn; nothing in this interface chooses a scheduler.
     */
    @POST("checkSession") fun checkSession(@Body request: CheckSessionMethodRequest): Observable<CheckSessionMethodResponse.Result>

    /**
     * loginByPhone and confirmLoginByPhone are unrelated calls to this interface; if the
     * confirmation needs anything from this result, the caller must copy it into
     * ConfirmLoginByPhoneMethodRequest.
     */
    @POST("loginByPhone") fun loginByPhone(@Body request: LoginByPhoneMethodRequest): Observable<LoginByPhoneMethodResponse.Result>

    /**
     * If this is subscribed before loginByPhone completes, the two requests run independently and
     * the server may receive them in either order.
     */
    @POST("confirmLoginByPhone") fun confirmLoginByPhone(@Body request: ConfirmLoginByPhoneMethodRequest): Observable<ConfirmLoginByPhoneMethodResponse.Result>

    /**
     * Same independence as the phone pair: nothing here links this call to confirmLoginByEmail.
     */
    @POST("loginByEmail") fun loginByEmail(@Body request: LoginByEmailMethodRequest): Observable<LoginByEmailMethodResponse.Result>

    /**
     * Subscribe only after loginByEmail has completed when the confirmation depends on it, since
     * concurrent subscriptions give no ordering.
     */
    @POST("confirmLoginByEmail") fun confirmLoginByEmail(@Body request: ConfirmLoginByEmailMethodRequest): Observable<ConfirmLoginByEmailMethodResponse.Result>

    /**
     * Disposing the subscription cancels the underlying OkHttp call, so leaving a screen can abort
     * this or any other request here mid-flight.
     */
    @POST("getSocialNetworkRegistrationUrl") fun getSocialNetworkRegistrationUrl(@Body request: GetSocialNetworkRegistrationUrlMethodRequest): Observable<GetSocialNetworkRegistrationUrlMethodResponse.Result>

    /**
     * Errors and cancellation behave as for every other method here; this call has no special
     * retry or timeout of its own.
     */
    @POST("loginByAppleId") fun loginByAppleId(@Body request: LoginByAppleIdMethodRequest): Observable<LoginByAppleIdMethodResponse.Result>

    @POST("getMyChildren") fun getMyChildren(@Body request: GetMyChildrenMethodRequest): Observable<GetMyChildrenMethodResponse.Result>

    /**
     * A getMyChildren subscribed while this write is in flight may return data from before or
     * after it, so chain the read after this Observable completes when fresh data is needed.
     */
    @POST("saveChildren") fun saveChildren(@Body request: SaveChildrenMethodRequest): Observable<SaveChildrenMethodResponse.Result>

    @POST("getAgeRanges") fun getAgeRanges(@Body request: GetAgeRangesMethodRequest): Observable<GetAgeRangesMethodResponse.Result>

    /**
     * Wrapping this in retry resubscribes and so resends the whole request; whether a repeated
     * request is harmless is decided by the server, not here.
     */
    @POST("startMarathon") fun startMarathon(@Body request: StartMarathonMethodRequest): Observable<StartMarathonMethodResponse.Result>

    @POST("getArticles") fun getArticles(@Body request: GetArticlesMethodRequest): Observable<GetArticlesMethodResponse.Result>

    @POST("getNews") fun getNews(@Body request: GetNewsMethodRequest): Observable<GetNewsMethodResponse.Result>

    @POST("getAllCourses") fun getAllCourses(@Body request: GetAllCoursesMethodRequest): Observable<GetAllCoursesMethodResponse.Result>

    /**
     * getExercise and getExercises below are different paths with different request and result
     * types.
     */
    @POST("getExercise") fun getExercise(@Body request: GetExerciseMethodRequest): Observable<GetExerciseMethodResponse.Result>

    @POST("getAllDayExerciseMaterials") fun getAllDayExerciseMaterials(@Body request: GetAllDayExerciseMaterialsMethodRequest): Observable<GetAllDayExerciseMaterialsMethodResponse.Result>

    @POST("getSyllabus") fun getSyllabus(@Body request: GetSyllabusMethodRequest): Observable<GetSyllabusMethodResponse.Result>

    /**
     * getSyllabus and getSyllabusStatistics are separate requests; two concurrent subscriptions
     * may finish in either order, so combine them with zip or similar if both are needed together.
     */
    @POST("getSyllabusStatistics") fun getSyllabusStatistics(@Body request: GetSyllabusStatisticsMethodRequest): Observable<GetSyllabusStatisticsMethodResponse.Result>

    @POST("getArticle") fun getArticle(@Body request: GetArticleMethodRequest): Observable<GetArticleMethodResponse.Result>

    @POST("getNotifications") fun getNotifications(@Body request: GetNotificationsMethodRequest): Observable<GetNotificationsMethodResponse.Result>

    /**
     * A count fetched concurrently with markNotificationsAsRead may reflect the state before or
     * after it.
     */
    @POST("getUnreadNotificationsCount") fun getUnreadNotificationsCount(@Body request: GetUnreadNotificationsCountMethodRequest): Observable<GetUnreadNotificationsCountMethodResponse.Result>

    /**
     * To see the updated unread count, subscribe to getUnreadNotificationsCount after this
     * Observable completes rather than alongside it.
     */
    @POST("markNotificationsAsRead") fun markNotificationsAsRead(@Body request: MarkNotificationsAsReadMethodRequest): Observable<MarkNotificationsAsReadMethodResponse.Result>

    /**
     * Retrofit keeps nothing per user, so anything the app stores locally about the signed-in user
     * is untouched by this call alone.
     */
    @POST("logout") fun logout(@Body request: LogoutMethodRequest): Observable<LogoutMethodResponse.Result>

    @POST("getMyProfile") fun getMyProfile(@Body request: GetMyProfileMethodRequest): Observable<GetMyProfileMethodResponse.Result>

    /**
     * A getMyProfile started in parallel can still return the old profile; chain it after this
     * completes to read back the change.
     */
    @POST("updateMyProfile") fun updateMyProfile(@Body request: UpdateMyProfileMethodRequest): Observable<UpdateMyProfileMethodResponse.Result>

    @POST("getMyFavorites") fun getMyFavorites(@Body request: GetMyFavoritesMethodRequest): Observable<GetMyFavoritesMethodResponse.Result>

    @POST("getTariffs") fun getTariffs(@Body request: GetTariffsMethodRequest): Observable<GetTariffsMethodResponse.Result>

    /**
     * activateGoogleSubscription and activateAppleSubscription post to different paths and take
     * different request classes, so the caller picks the one matching its request data.
     */
    @POST("activateGoogleSubscription") fun activateGoogleSubscription(@Body request: ActivateGoogleSubscriptionMethodRequest): Observable<ActivateGoogleSubscriptionMethodResponse.Result>

    @POST("activateAppleSubscription") fun activateAppleSubscription(@Body request: ActivateAppleSubscriptionMethodRequest): Observable<ActivateAppleSubscriptionMethodResponse.Result>

    /**
     * A timeout does not show whether the server handled the request, and a retry resends the same
     * body, so repeated handling is decided server-side.
     */
    @POST("paySubscription") fun paySubscription(@Body request: PaySubscriptionMethodRequest): Observable<PaySubscriptionMethodResponse.Result>

    /**
     * addClientMark and removeClientMark sent close together on separate subscriptions carry no
     * ordering guarantee, so the later intent may reach the server first.
     */
    @POST("addClientMark") fun addClientMark(@Body request: AddClientMarkMethodRequest): Observable<AddClientMarkMethodResponse.Result>

    /**
     * Chain this after any pending addClientMark for the same item to keep the two in the intended
     * order.
     */
    @POST("removeClientMark") fun removeClientMark(@Body request: RemoveClientMarkMethodRequest): Observable<RemoveClientMarkMethodResponse.Result>

    @POST("setAppsFlyerId") fun setAppsFlyerId(@Body request: SetAppsFlyerIdMethodRequest): Observable<SetAppsFlyerIdMethodResponse.Result>

    @POST("rateExercise") fun rateExercise(@Body request: RateExerciseMethodRequest): Observable<RateExerciseMethodResponse.Result>

    @POST("enterPromocode") fun enterPromocode(@Body request: EnterPromocodeMethodRequest): Observable<EnterPromocodeMethodResponse.Result>

    @POST("processApplicationEvent") fun processApplicationEvent(@Body request: ProcessApplicationEventMethodRequest): Observable<ProcessApplicationEventMethodResponse.Result>

    /**
     * Like every write here, an error or retry operator around this call resends the full request
     * on resubscription.
     */
    @POST("deleteMyProfile") fun deleteMyProfile(@Body request: DeleteMyProfileMethodRequest): Observable<DeleteMyProfileMethodResponse.Result>

    /**
     * getCourse, getLesson and getExercises each need their own request object; none reuses
     * another's request class.
     */
    @POST("getCourse") fun getCourse(@Body request: GetCourseMethodRequest): Observable<GetCourseMethodResponse.Result>

    @POST("getLesson") fun getLesson(@Body request: GetLessonMethodRequest): Observable<GetLessonMethodResponse.Result>

    @POST("getExercises") fun getExercises(@Body request: GetExercisesMethodRequest): Observable<GetExercisesMethodResponse.Result>

    @POST("getSimilarArticles") fun getSimilarArticles(@Body request: GetSimilarArticlesMethodRequest): Observable<GetSimilarArticlesMethodResponse.Result>

    /**
     * markLessonAsNotFinished and markLessonAsFinished are independent requests, so toggling
     * quickly can let the server apply them in either order unless the caller serialises them, for
     * example with concatMap.
     */
    @POST("markLessonAsNotFinished") fun markLessonAsNotFinished(@Body request: MarkLessonAsNotFinishedMethodRequest): Observable<MarkLessonAsNotFinishedMethodResponse.Result>

    @POST("markLessonAsFinished") fun markLessonAsFinished(@Body request: MarkLessonAsFinishedMethodRequest): Observable<MarkLessonAsFinishedMethodResponse.Result>

    /**
     * The same ordering rule applies to the exercise pair: serialise toggles for one exercise on
     * the caller's side.
     */
    @POST("markExerciseAsNotFinished") fun markExerciseAsNotFinished(@Body request: MarkExerciseAsNotFinishedMethodRequest): Observable<MarkExerciseAsNotFinishedMethodResponse.Result>

    @POST("markExerciseAsFinished") fun markExerciseAsFinished(@Body request: MarkExerciseAsFinishedMethodRequest): Observable<MarkExerciseAsFinishedMethodResponse.Result>

    /**
     * A getNextCheckList or getCheckListResults subscribed before this completes may not include
     * the saved result.
     */
    @POST("saveCheckListResult") fun saveCheckListResult(@Body request: SaveCheckListResultMethodRequest): Observable<SaveCheckListResultMethodResponse.Result>

    /**
     * saveChild and saveChildren are different paths with different request classes, so they are
     * not interchangeable.
     */
    @POST("saveChild") fun saveChild(@Body request: SaveChildMethodRequest): Observable<SaveChildMethodResponse.Result>

    @POST("getNextCheckList") fun getNextCheckList(@Body request: GetNextCheckListMethodRequest): Observable<GetNextCheckListMethodResponse.Result>

    @POST("getCheckListResults") fun getCheckListResults(@Body request: GetCheckListResultsMethodRequest): Observable<GetCheckListResultsMethodResponse.Result>

    /**
     * A getMyChildren started while this is in flight may still list the removed entry.
     */
    @POST("removeChild") fun removeChild(@Body request: RemoveChildMethodRequest): Observable<RemoveChildMethodResponse.Result>

    @POST("setDeviceInfo") fun setDeviceInfo(@Body request: SetDeviceInfoMethodRequest): Observable<SetDeviceInfoMethodResponse.Result>

    /**
     * Posts to the same saveChildImage path as the multipart FileUploadApi call but with a request
     * object body, so the two encodings differ and editing one path does not change the other.
     */
    @POST("saveChildImage") fun saveChildImage(@Body request: SaveChildImageMethodRequest): Observable<SaveChildImageMethodResponse.Result>

    /**
     * getPopups and processPopup are independent calls; the caller carries anything the second
     * needs from the first's result.
     */
    @POST("getPopups") fun getPopups(@Body request: GetPopupsMethodRequest): Observable<GetPopupsMethodResponse.Result>

    @POST("processPopup") fun processPopup(@Body request: ProcessPopupMethodRequest): Observable<ProcessPopupMethodResponse.Result>

    /**
     * Despite its name this builds nothing locally: calling it returns an Observable, and the POST
     * to createRequest is sent only on subscription.
     */
    @POST("createRequest") fun createRequest(@Body request: CreateRequestMethodRequest): Observable<CreateRequestMethodResponse.Result>
}
