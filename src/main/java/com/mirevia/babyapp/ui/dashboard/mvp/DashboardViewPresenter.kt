/*
 * Presenter for the home dashboard. Each time a view attaches it records a screen event and loads
 * news for the selected child. The news response is turned into list rows: each day's articles,
 * advices and events are flattened, sorted newest first and placed after a fixed header and
 * social-networks row. If there are no news items, a single NoNews row is used instead. The click
 * handlers either record an analytics event and navigate through the router, or forward the action
 * to the view state.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.schemas.AdviceOutput
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.core.schemas.DailyNews
import com.mirevia.babyapp.core.schemas.EventOutput
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.core.schemas.requests.GetNewsMethodRequest
import com.mirevia.babyapp.core.schemas.responses.GetNewsMethodResponse
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustScreenEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.dashboard.models.AdviceItemUi
import com.mirevia.babyapp.ui.dashboard.models.ArticleItemUi
import com.mirevia.babyapp.ui.dashboard.models.EventItemUi
import com.mirevia.babyapp.ui.dashboard.models.NewsRecyclerItem
import com.mirevia.babyapp.ui.dashboard.models.SocialNetwork
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.navigateNotification
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DashboardViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) : BasePresenter<DashboardView>() {

    /**
     * The init block fills these injected fields; reading any lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    @Inject
    lateinit var context: Context

    init {
        // This must run before attachView or any handler, because every method reads the injected
        // fields.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: DashboardView?) {
        super.attachView(view)

        // Because this runs on every attach, returning to the screen sends the event again and
        // reloads the news.
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.BOTTOM_MENU_HOME))
        getNews()
    }

    override fun detachView(view: DashboardView?) {
        // Pop-ups are cleared before super.detachView so that the command still reaches the view
        // while it is attached.
        viewState.clearPopUpNotifications()
        super.detachView(view)
    }

    /**
     * The loading flag is shown on subscribe and hidden on terminate, which covers both success
     * and error. On an error, networkUtils gets a lambda that calls getNews again as its retry
     * action. The subscription is registered so it is disposed when the presenter is destroyed.
     */
    fun getNews() {
        val request = GetNewsMethodRequest()
        request.session = settingsManager.session
        request.childId = settingsManager.selectedChild?._id
        // news for the last three days up to today
        val calendar = Calendar.getInstance()
        // startDate is three days before now, formatted as yyyy-MM-dd. endDate uses a fresh
        // Calendar, so it is the current day.
        calendar.add(Calendar.DATE, -3)
        request.startDate = dateTimeHelper.getTime(calendar.time, "yyyy-MM-dd", false)
        request.endDate = dateTimeHelper.getTime(Calendar.getInstance().time, "yyyy-MM-dd", false)

        unSubscribeOnDestroy(
            serverApiService.getNews(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ response: GetNewsMethodResponse.Result ->
                    generateNewsItems(response)
                }, {throwable ->
                    networkUtils.processError(throwable, router) { getNews() }
                }
                )
        )
    }

    /**
     * A null news list counts as empty. The final list always starts with HeaderNews and
     * SocialNetworks. For example, two articles give four rows and no news gives three.
     */
    private fun generateNewsItems(response: GetNewsMethodResponse.Result) {
        val listNews = getNewsRecyclerItemsFromDayNews(response.news.orEmpty())
        val list = if(listNews.isEmpty()) mutableListOf<NewsRecyclerItem>(NewsRecyclerItem.NoNews) else sortNews(listNews).toMutableList()
        list.addAll(
            0, listOf(
                NewsRecyclerItem.HeaderNews, NewsRecyclerItem.SocialNetworks
            )
        )
        viewState.submitNewsItems(list)
    }

    private fun sortNews(newsItems: List<NewsRecyclerItem>): List<NewsRecyclerItem> {
        // Newer created dates sort first. Any pair where either item is not a CreatedDate compares
        // as equal. sortedWith is stable, so items with the same day keep their build order.
        return newsItems.sortedWith(Comparator { recyclerItem1: NewsRecyclerItem, recyclerItem2: NewsRecyclerItem ->
            if (recyclerItem1 is NewsRecyclerItem.CreatedDate) {
                // Both dates are parsed again on every comparison.
                val calendar1 = makeCalendarFromCreatedDate(recyclerItem1)
                if (recyclerItem2 is NewsRecyclerItem.CreatedDate) {
                    val calendar2 = makeCalendarFromCreatedDate(recyclerItem2)
                    return@Comparator when {
                        calendar1.after(calendar2) -> -1
                        calendar1.before(calendar2) -> 1
                        else -> 0
                    }
                }
            }
            return@Comparator 0
        })
    }

    /**
     * Within each day, articles come first, then advices, then events. Null lists are skipped.
     * Each output's created field is overwritten in place with the day's date, and the UI mappers
     * format that date afterwards.
     */
    private fun getNewsRecyclerItemsFromDayNews(dayNews: List<DailyNews>): List<NewsRecyclerItem> {
        val list: MutableList<NewsRecyclerItem> = ArrayList()
        for (news in dayNews) {
            news.articles?.forEach {
                it.created = news.date
                list.add(NewsRecyclerItem.Article(mapArticleToUi(it)))
            }

            news.advices?.forEach {
                it.created = news.date
                list.add(NewsRecyclerItem.Advice(mapAdviceToUi(it)))
            }

            news.events?.forEach {
                it.created = news.date
                list.add(NewsRecyclerItem.Event(mapEventToUi(it)))
            }
        }

        return list
    }

    private fun mapArticleToUi(article: ArticleOutput): ArticleItemUi {
        return ArticleItemUi(article, formatDateOfDashboardItem(article.created))
    }

    private fun mapAdviceToUi(advice: AdviceOutput): AdviceItemUi {
        // A missing id or name becomes an empty string, so AdviceItemUi never receives null.
        val id = advice._id ?: ""
        val date = formatDateOfDashboardItem(advice.created)
        val text = advice.name ?: ""
        val color = advice.backgroundColorHex
        // falls back to the default color when the hex value can't be parsed
        var colorStateList = try {
            // A value without a leading '#' gets one, so "4CAF50" becomes "#4CAF50". A null color
            // becomes "#null", which fails to parse and takes the softGreen fallback.
            val itemColor = if (color != null && color.startsWith("#")) color else "#${color}"
            ColorStateList.valueOf(Color.parseColor(itemColor))
        } catch (e: Exception) {
            e.printStackTrace()
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.softGreen))
        }

        return AdviceItemUi(id, date, text, colorStateList)
    }

    private fun mapEventToUi(event: EventOutput): EventItemUi {
        return EventItemUi(event, formatDateOfDashboardItem(event.created))
    }

    private fun formatDateOfDashboardItem(date: String?): String {
        // Converts the server's yyyy-MM-dd format to dd.MM.yyyy for display.
        return dateTimeHelper.convertTime(date, "yyyy-MM-dd", "dd.MM.yyyy", true)
    }

    private fun makeCalendarFromCreatedDate(createdDate: NewsRecyclerItem.CreatedDate): Calendar {
        val calendar = Calendar.getInstance()
        // If parsing returns null, the calendar keeps the current time, so that item sorts as if
        // it were created now.
        calendar.time = dateTimeHelper.getDate(createdDate.created, "yyyy-MM-dd", false) ?: calendar.time
        return calendar
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onArticleClicked(article: ArticleOutput) {
        // The article id is passed under the "data" key of the screen's arguments.
        router.navigateTo(Screens.ArticleScreen(Bundle().apply{ putString("data", article._id) }))
    }

    fun onSelectedChildUpdated() {
        // The request is keyed by selectedChild, so the news is reloaded whenever the child
        // changes.
        getNews()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }

    fun onClickedNotification() {
        viewState.showPopUpNotifications()
    }

    fun onIndividualProgramClicked() {
        // When no profile is set, the relation type counts as PARENT.
        val birthday = settingsManager.selectedChild?.birthday
        val parentRelationType = settingsManager.profile?.parentRelationTypeEnum ?: ParentRelationType.PARENT

        // The age check comes before the relation check, so a too-old child shows its dialog even
        // for a non-parent. The analytics event is only sent when navigation actually happens.
        if (dateTimeHelper.isOldChild(birthday)) {
            viewState.showChildTooOldDialog()
        } else if (parentRelationType != ParentRelationType.PARENT) {
            viewState.showNotParentDialog()
        } else {
            adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.HOME_MENU_PROGRAM))
            router.navigateTo(Screens.ProgramTabScreen())
        }
    }

    fun onMarathonsClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.HOME_MENU_MARATHONS))
        router.navigateTo(Screens.MarathonsScreen())
    }

    fun onCoursesClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.HOME_MENU_COURSES))
        router.navigateTo(Screens.CoursesScreen())
    }

    fun onArticlesClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.HOME_MENU_ARTICLES))
        router.navigateTo(Screens.ArticlesScreen())
    }

    fun onExercisesClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.HOME_MENU_EXERCISES))
        router.navigateTo(Screens.ExercisesScreen())
    }

    fun onSocialNetworkClicked(socialNetwork: SocialNetwork) {
        viewState.openSocialNetwork(socialNetwork.link)
    }

    fun showError(error: String) {
        router.showSystemMessage(error)
    }
}
