/*
 * Declares the single Dagger component that joins the app's navigation, networking, settings,
 * preferences, date-time and analytics-event modules into one object graph. Objects the graph does
 * not construct (activities, fragments, adapters, presenters, custom views, a messaging service,
 * some helpers and one module) pass themselves to a matching inject overload. That call fills in
 * their @Inject fields and methods. Dagger generates the implementation at compile time. The
 * component instance has to exist before any inject call, and each target has to call inject
 * before it reads an injected field.
 */
package com.mirevia.babyapp.dagger

import com.mirevia.babyapp.dagger.module.AdjustEventsManagerModule
import com.mirevia.babyapp.dagger.module.ApiModule
import com.mirevia.babyapp.dagger.module.ClientSettingsModule
import com.mirevia.babyapp.dagger.module.ContextModule
import com.mirevia.babyapp.dagger.module.DateTimeHelperModule
import com.mirevia.babyapp.dagger.module.FileUploadApiModule
import com.mirevia.babyapp.dagger.module.LocalNavigationModule
import com.mirevia.babyapp.dagger.module.NavigationModule
import com.mirevia.babyapp.dagger.module.NetworkUtilsModule
import com.mirevia.babyapp.dagger.module.OkHttpClientModule
import com.mirevia.babyapp.dagger.module.PreferencesModule
import com.mirevia.babyapp.dagger.module.RetrofitModule
import com.mirevia.babyapp.dagger.module.ServerApiModule
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.services.BabyMessagingService
import com.mirevia.babyapp.ui.about.mvp.AboutAppViewPresenter
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.activity.mvp.ActivityViewPresenter
import com.mirevia.babyapp.ui.articles.ArticlesTabsFragment
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAdapter
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAgePagerAdapter
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter
import com.mirevia.babyapp.ui.articles.mvp.ArticleViewPresenter
import com.mirevia.babyapp.ui.articles.mvp.ArticlesAgeTabViewPresenter
import com.mirevia.babyapp.ui.articles.mvp.ArticlesViewPresenter
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment
import com.mirevia.babyapp.ui.catalog.adapters.CatalogPagerAdapter
import com.mirevia.babyapp.ui.catalog.mvp.CatalogCoursesTabViewPresenter
import com.mirevia.babyapp.ui.catalog.mvp.CatalogExercisesTabViewPresenter
import com.mirevia.babyapp.ui.catalog.mvp.CatalogMarathonsTabViewPresenter
import com.mirevia.babyapp.ui.catalog.mvp.CourseLessonViewPresenter
import com.mirevia.babyapp.ui.catalog.mvp.CourseViewPresenter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp.CourseLessonTabMaterialsViewPresenter
import com.mirevia.babyapp.ui.checkListEntry.mvp.CheckListEntryViewPresenter
import com.mirevia.babyapp.ui.checklist.mvp.ChecklistViewPresenter
import com.mirevia.babyapp.ui.childedit.mvp.EditChildViewPresenter
import com.mirevia.babyapp.ui.dashboard.CheckListRequiredFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.dashboard.NoSyllabusFragment
import com.mirevia.babyapp.ui.dashboard.SyllabusPageFragment
import com.mirevia.babyapp.ui.dashboard.adapters.ChildrenAdapter
import com.mirevia.babyapp.ui.dashboard.mvp.DashboardViewPresenter
import com.mirevia.babyapp.ui.dashboard.mvp.ProgramToolsViewPresenter
import com.mirevia.babyapp.ui.enterPromoCode.mvp.EnterPromoCodeViewPresenter
import com.mirevia.babyapp.ui.exercise.mvp.ExerciseViewPresenter
import com.mirevia.babyapp.ui.exercise.mvp.RateExerciseViewPresenter
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp.ExerciseTabMaterialsViewPresenter
import com.mirevia.babyapp.ui.favorites.adapters.FavoritesPagerAdapter
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteArticlesTabViewPresenter
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteExercisesTabViewPresenter
import com.mirevia.babyapp.ui.favorites.mvp.FavoritesViewPresenter
import com.mirevia.babyapp.ui.feedback.mvp.FeedbackViewPresenter
import com.mirevia.babyapp.ui.login.CreateChildrenFragment
import com.mirevia.babyapp.ui.login.mvp.CreateChildrenViewPresenter
import com.mirevia.babyapp.ui.login.mvp.CreateProfileViewPresenter
import com.mirevia.babyapp.ui.login.mvp.LoginByEmailViewPresenter
import com.mirevia.babyapp.ui.login.mvp.LoginConfirmViewPresenter
import com.mirevia.babyapp.ui.login.mvp.LoginViewPresenter
import com.mirevia.babyapp.ui.notifications.mvp.NotificationsViewPresenter
import com.mirevia.babyapp.ui.offers.OfferViewPresenter
import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp.OnBoardingEndPresenter
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp.OnBoardingQuestionsPresenter
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp.OnBoardingStartPresenter
import com.mirevia.babyapp.ui.pointEntry.mvp.PointEntryViewPresenter
import com.mirevia.babyapp.ui.profile.mvp.ProfileViewPresenter
import com.mirevia.babyapp.ui.program.ProgramFragment
import com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter
import com.mirevia.babyapp.ui.program.mvp.ProgramViewPresenter
import com.mirevia.babyapp.ui.program.pager.mvp.ExercisePageViewPresenter
import com.mirevia.babyapp.ui.progress.ExercisesStatsFragment
import com.mirevia.babyapp.ui.progress.ProgressFragment
import com.mirevia.babyapp.ui.progress.ProgressOldFragment
import com.mirevia.babyapp.ui.progress.adapters.ProgressPagerAdapter
import com.mirevia.babyapp.ui.progress.mvp.CheckListStatsViewPresenter
import com.mirevia.babyapp.ui.progress.mvp.ExercisesStatsViewPresenter
import com.mirevia.babyapp.ui.progress.mvp.ProgressOldViewPresenter
import com.mirevia.babyapp.ui.progress.mvp.ProgressViewPresenter
import com.mirevia.babyapp.ui.shared.PopUpNotificationAdapter
import com.mirevia.babyapp.ui.spbCard.mvp.SpbCardPresenter
import com.mirevia.babyapp.ui.splash.mvp.SplashViewPresenter
import com.mirevia.babyapp.ui.subscription.mvp.AfterSubscribedViewPresenter
import com.mirevia.babyapp.ui.subscription.mvp.CurrentSubscriptionViewPresenter
import com.mirevia.babyapp.ui.subscription.mvp.SubscriptionViewPresenter
import com.mirevia.babyapp.ui.subscriptionPayment.mvp.SubscriptionPaymentViewPresenter
import com.mirevia.babyapp.ui.successPromoCode.mvp.SuccessPromoCodeViewPresenter
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialExerciseViewPresenter
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialViewPresenter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.views.BabyToolbarView
import com.mirevia.babyapp.views.CalendarMenuView
import com.mirevia.babyapp.views.ChatMenuView
import com.mirevia.babyapp.views.NotificationMenuView
import com.mirevia.babyapp.views.PopUpNotification
import com.mirevia.babyapp.views.ToolbarChildPickerView

import dagger.Component

/**
 * Bindings marked with this scope annotation are created once per component instance and shared by
 * every target injected through it. Unscoped bindings give each injection a fresh object. Building
 * a second AppComponent would create a second set of scoped singletons.
 */
@AppScope
@Component(modules = [NavigationModule::class, LocalNavigationModule::class, ApiModule::class,
    OkHttpClientModule::class, RetrofitModule::class, ServerApiModule::class,
    NetworkUtilsModule::class, ContextModule::class, DateTimeHelperModule::class,
    ClientSettingsModule::class, PreferencesModule::class, FileUploadApiModule::class,
    AdjustEventsManagerModule::class])
interface AppComponent {

    fun inject(okHttpClientModule: OkHttpClientModule)
    /**
     * The settings manager receives its fields by field injection rather than through a
     * constructor. Any code path that uses it before this call sees uninitialized lateinit fields.
     */
    fun inject(clientSettingsManager: ClientSettingsManager)
    /**
     * The Android system instantiates a messaging service, so Dagger cannot construct it. It has
     * to request injection on itself, typically at creation, before handling any message.
     */
    fun inject(babyMessagingService: BabyMessagingService)

    /**
     * Presenters get their dependencies through these overloads rather than constructor injection.
     * Whatever creates a presenter must ensure inject runs before the presenter touches an
     * injected field.
     */
    fun inject(aboutViewPresenter: AboutAppViewPresenter)
    /**
     * The activity is created by the Android framework, so field injection through this method is
     * the only way it receives graph objects. It should happen before those fields are first read
     * in its lifecycle.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(activityViewPresenter: ActivityViewPresenter)
    /**
     * Fragments and adapters from here on follow the same pattern. Each one must call the overload
     * for its own concrete class, since a shared base-class overload would skip subclass fields.
     */
    fun inject(articlesTabsFragment: ArticlesTabsFragment)
    fun inject(articlesAdapter: ArticlesAdapter)
    fun inject(articlesAgePagerAdapter: ArticlesAgePagerAdapter)
    fun inject(similarArticlesAdapter: SimilarArticlesAdapter)
    fun inject(articleViewPresenter: ArticleViewPresenter)
    fun inject(articlesAgeTabViewPresenter: ArticlesAgeTabViewPresenter)
    fun inject(articlesViewPresenter: ArticlesViewPresenter)
    fun inject(catalogCoursesTabFragment: CatalogCoursesTabFragment)
    fun inject(catalogMarathonsTabFragment: CatalogMarathonsTabFragment)
    fun inject(catalogPagerAdapter: CatalogPagerAdapter)
    fun inject(catalogCoursesTabViewPresenter: CatalogCoursesTabViewPresenter)
    fun inject(catalogExercisesTabViewPresenter: CatalogExercisesTabViewPresenter)
    fun inject(catalogMarathonsTabViewPresenter: CatalogMarathonsTabViewPresenter)
    fun inject(courseLessonViewPresenter: CourseLessonViewPresenter)
    fun inject(courseViewPresenter: CourseViewPresenter)
    /**
     * Several overloads name their parameter just presenter. The name has no effect on Dagger,
     * which dispatches by type alone.
     */
    fun inject(presenter: CourseLessonTabMaterialsViewPresenter)
    fun inject(presenter: CheckListEntryViewPresenter)
    fun inject(checklistViewPresenter: ChecklistViewPresenter)
    fun inject(editChildViewPresenter: EditChildViewPresenter)
    fun inject(checkListRequiredFragment: CheckListRequiredFragment)
    fun inject(dashboardFragment: DashboardFragment)
    fun inject(noSyllabusFragment: NoSyllabusFragment)
    fun inject(syllabusPageFragment: SyllabusPageFragment)
    fun inject(childrenAdapter: ChildrenAdapter)
    fun inject(dashboardViewPresenter: DashboardViewPresenter)
    fun inject(programToolsViewPresenter: ProgramToolsViewPresenter)
    fun inject(presenter: EnterPromoCodeViewPresenter)
    fun inject(exerciseViewPresenter: ExerciseViewPresenter)
    fun inject(rateExerciseViewPresenter: RateExerciseViewPresenter)
    fun inject(presenter: ExerciseTabMaterialsViewPresenter)
    fun inject(favoritesPagerAdapter: FavoritesPagerAdapter)
    fun inject(favoriteArticlesTabViewPresenter: FavoriteArticlesTabViewPresenter)
    fun inject(favoriteExercisesTabViewPresenter: FavoriteExercisesTabViewPresenter)
    fun inject(favoritesViewPresenter: FavoritesViewPresenter)
    fun inject(feedbackViewPresenter: FeedbackViewPresenter)
    /**
     * The parameter name says child while the type is the plural CreateChildrenFragment. Dispatch
     * follows the type.
     */
    fun inject(createChildFragment: CreateChildrenFragment)
    fun inject(createChildrenViewPresenter: CreateChildrenViewPresenter)
    fun inject(createProfileViewPresenter: CreateProfileViewPresenter)
    fun inject(presenter: LoginByEmailViewPresenter)
    fun inject(loginConfirmViewPresenter: LoginConfirmViewPresenter)
    fun inject(loginViewPresenter: LoginViewPresenter)
    fun inject(notificationsViewPresenter: NotificationsViewPresenter)
    fun inject(presenter: OfferViewPresenter)
    fun inject(onBoardingEndPresenter: OnBoardingEndPresenter)
    fun inject(onBoardingQuestionsPresenter: OnBoardingQuestionsPresenter)
    fun inject(onBoardingStartPresenter: OnBoardingStartPresenter)
    fun inject(presenter: PointEntryViewPresenter)
    fun inject(profileViewPresenter: ProfileViewPresenter)
    fun inject(programFragment: ProgramFragment)
    /**
     * This ExercisesAdapter is the imported one from the program adapters package.
     */
    fun inject(adapter: ExercisesAdapter)
    fun inject(presenter: ProgramViewPresenter)
    fun inject(presenter: ExercisePageViewPresenter)
    fun inject(exercisesStatsFragment: ExercisesStatsFragment)
    fun inject(progressFragment: ProgressFragment)
    fun inject(progressOldFragment: ProgressOldFragment)
    fun inject(progressPagerAdapter: ProgressPagerAdapter)
    /**
     * The parameter name and the type name differ in spelling. Only the type
     * CheckListStatsViewPresenter decides which fields are injected.
     */
    fun inject(checkListsStatsViewPresenter: CheckListStatsViewPresenter)
    fun inject(exercisesStatsViewPresenter: ExercisesStatsViewPresenter)
    fun inject(progressOldViewPresenter: ProgressOldViewPresenter)
    fun inject(presenter: ProgressViewPresenter)
    /**
     * A second class with the same simple name exists in the shared UI package. It is written
     * fully qualified because importing both would make ExercisesAdapter ambiguous. Being a
     * distinct type, it gets its own generated injector, separate from the one above.
     */
    fun inject(exercisesAdapter: com.mirevia.babyapp.ui.shared.ExercisesAdapter)
    fun inject(popUpNotificationAdapter: PopUpNotificationAdapter)
    fun inject(spbCardPresenter: SpbCardPresenter)
    fun inject(splashViewPresenter: SplashViewPresenter)
    fun inject(presenter: AfterSubscribedViewPresenter)
    fun inject(currentSubscriptionViewPresenter: CurrentSubscriptionViewPresenter)
    fun inject(subscriptionViewPresenter: SubscriptionViewPresenter)
    fun inject(presenter: SubscriptionPaymentViewPresenter)
    fun inject(presenter: SuccessPromoCodeViewPresenter)
    fun inject(presenter: TutorialExerciseViewPresenter)
    fun inject(presenter: TutorialViewPresenter)
    fun inject(dateTimeHelper: DateTimeHelper)
    fun inject(networkUtils: NetworkUtils)
    /**
     * Custom views are usually built by layout inflation, not by Dagger, so these overloads let
     * each view pull its dependencies after construction. The view must reach the component itself
     * and call its own concrete-type overload before using injected fields.
     */
    fun inject(babyToolbarView: BabyToolbarView)
    fun inject(calendarMenuView: CalendarMenuView)
    fun inject(chatMenuView: ChatMenuView)
    fun inject(notificationMenuView: NotificationMenuView)
    fun inject(popUpNotification: PopUpNotification)
    fun inject(toolbarChildPickerView: ToolbarChildPickerView)
}
