/*
 * Assembles the application's object graph and hands out shared dependencies to screens, views,
 * adapters and helpers. The nested Builder collects module objects, filling in defaults for all
 * but ContextModule, which must be supplied. The private constructor passes them to initialize,
 * which wraps each module factory in a Provider; all but four of the nineteen providers are
 * wrapped in DoubleCheck, so one component holds one instance of each of those bindings. Each
 * public inject overload forwards to a private helper that copies provider values into the
 * target's fields, and the first get() on a DoubleCheck provider is what creates its instance.
 * Requesting ServerApiService, FileUploadApiService or Retrofit for the first time pulls the whole
 * network chain: context, cache file, cache, logging interceptor, date-time helper, OkHttp client,
 * call adapter factory, Retrofit builder and Retrofit.
 */
package com.mirevia.babyapp.dagger;

import android.content.Context;

import com.mirevia.babyapp.core.FileUploadApiService;
import com.mirevia.babyapp.core.ServerApi;
import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.dagger.module.AdjustEventsManagerModule;
import com.mirevia.babyapp.dagger.module.AdjustEventsManagerModule_ProvideAdjustEventsManagerFactory;
import com.mirevia.babyapp.dagger.module.ApiModule;
import com.mirevia.babyapp.dagger.module.ApiModule_ProvideServerApiFactory;
import com.mirevia.babyapp.dagger.module.ClientSettingsModule;
import com.mirevia.babyapp.dagger.module.ClientSettingsModule_ProvideFactory;
import com.mirevia.babyapp.dagger.module.ContextModule;
import com.mirevia.babyapp.dagger.module.ContextModule_ProvideContextFactory;
import com.mirevia.babyapp.dagger.module.DateTimeHelperModule;
import com.mirevia.babyapp.dagger.module.DateTimeHelperModule_ProvideDateTimeHelperFactory;
import com.mirevia.babyapp.dagger.module.FileUploadApiModule;
import com.mirevia.babyapp.dagger.module.FileUploadApiModule_ProvideServerApiFactory;
import com.mirevia.babyapp.dagger.module.LocalNavigationModule;
import com.mirevia.babyapp.dagger.module.LocalNavigationModule_ProvideLocalNavigationHolderFactory;
import com.mirevia.babyapp.dagger.module.NavigationModule;
import com.mirevia.babyapp.dagger.module.NavigationModule_ProvideNavigatorHolderFactory;
import com.mirevia.babyapp.dagger.module.NavigationModule_ProvideRouterFactory;
import com.mirevia.babyapp.dagger.module.NetworkUtilsModule;
import com.mirevia.babyapp.dagger.module.NetworkUtilsModule_ProvideNetworkUtilsFactory;
import com.mirevia.babyapp.dagger.module.OkHttpClientModule;
import com.mirevia.babyapp.dagger.module.OkHttpClientModule_ProvideCacheFactory;
import com.mirevia.babyapp.dagger.module.OkHttpClientModule_ProvideFileFactory;
import com.mirevia.babyapp.dagger.module.OkHttpClientModule_ProvideHttpLoggingInterceptorFactory;
import com.mirevia.babyapp.dagger.module.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.mirevia.babyapp.dagger.module.PreferencesModule;
import com.mirevia.babyapp.dagger.module.PreferencesModule_ProvideFactory;
import com.mirevia.babyapp.dagger.module.RetrofitModule;
import com.mirevia.babyapp.dagger.module.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.mirevia.babyapp.dagger.module.RetrofitModule_ProvideRetrofitFactory;
import com.mirevia.babyapp.dagger.module.RetrofitModule_ProvideRxAdapter$app_gmsProdReleaseFactory;
import com.mirevia.babyapp.dagger.module.ServerApiModule;
import com.mirevia.babyapp.dagger.module.ServerApiModule_ProvideServerApiServiceFactory;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager_MembersInjector;
import com.mirevia.babyapp.managers.PreferencesManager;
import com.mirevia.babyapp.navigation.ExtendedRouter;
import com.mirevia.babyapp.navigation.LocalCiceroneHolder;
import com.mirevia.babyapp.services.BabyMessagingService;
import com.mirevia.babyapp.services.BabyMessagingService_MembersInjector;
import com.mirevia.babyapp.ui.about.mvp.AboutAppViewPresenter;
import com.mirevia.babyapp.ui.about.mvp.AboutAppViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.activity.MainActivity;
import com.mirevia.babyapp.ui.activity.MainActivity_MembersInjector;
import com.mirevia.babyapp.ui.activity.mvp.ActivityViewPresenter;
import com.mirevia.babyapp.ui.activity.mvp.ActivityViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.articles.ArticlesTabsFragment;
import com.mirevia.babyapp.ui.articles.ArticlesTabsFragment_MembersInjector;
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAdapter;
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAgePagerAdapter;
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAgePagerAdapter_MembersInjector;
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter;
import com.mirevia.babyapp.ui.articles.mvp.ArticleViewPresenter;
import com.mirevia.babyapp.ui.articles.mvp.ArticleViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.articles.mvp.ArticlesAgeTabViewPresenter;
import com.mirevia.babyapp.ui.articles.mvp.ArticlesAgeTabViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.articles.mvp.ArticlesViewPresenter;
import com.mirevia.babyapp.ui.articles.mvp.ArticlesViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment;
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment_MembersInjector;
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment;
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment_MembersInjector;
import com.mirevia.babyapp.ui.catalog.adapters.CatalogPagerAdapter;
import com.mirevia.babyapp.ui.catalog.adapters.CatalogPagerAdapter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.mvp.CatalogCoursesTabViewPresenter;
import com.mirevia.babyapp.ui.catalog.mvp.CatalogCoursesTabViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.mvp.CatalogExercisesTabViewPresenter;
import com.mirevia.babyapp.ui.catalog.mvp.CatalogExercisesTabViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.mvp.CatalogMarathonsTabViewPresenter;
import com.mirevia.babyapp.ui.catalog.mvp.CatalogMarathonsTabViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.mvp.CourseLessonViewPresenter;
import com.mirevia.babyapp.ui.catalog.mvp.CourseLessonViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.mvp.CourseViewPresenter;
import com.mirevia.babyapp.ui.catalog.mvp.CourseViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp.CourseLessonTabMaterialsViewPresenter;
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp.CourseLessonTabMaterialsViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.checkListEntry.mvp.CheckListEntryViewPresenter;
import com.mirevia.babyapp.ui.checkListEntry.mvp.CheckListEntryViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.checklist.mvp.ChecklistViewPresenter;
import com.mirevia.babyapp.ui.checklist.mvp.ChecklistViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.childedit.mvp.EditChildViewPresenter;
import com.mirevia.babyapp.ui.childedit.mvp.EditChildViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.CheckListRequiredFragment;
import com.mirevia.babyapp.ui.dashboard.CheckListRequiredFragment_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.DashboardFragment;
import com.mirevia.babyapp.ui.dashboard.DashboardFragment_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.NoSyllabusFragment;
import com.mirevia.babyapp.ui.dashboard.NoSyllabusFragment_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.SyllabusPageFragment;
import com.mirevia.babyapp.ui.dashboard.SyllabusPageFragment_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.adapters.ChildrenAdapter;
import com.mirevia.babyapp.ui.dashboard.adapters.ChildrenAdapter_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.mvp.DashboardViewPresenter;
import com.mirevia.babyapp.ui.dashboard.mvp.DashboardViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.dashboard.mvp.ProgramToolsViewPresenter;
import com.mirevia.babyapp.ui.dashboard.mvp.ProgramToolsViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.enterPromoCode.mvp.EnterPromoCodeViewPresenter;
import com.mirevia.babyapp.ui.enterPromoCode.mvp.EnterPromoCodeViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.exercise.mvp.ExerciseViewPresenter;
import com.mirevia.babyapp.ui.exercise.mvp.ExerciseViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.exercise.mvp.RateExerciseViewPresenter;
import com.mirevia.babyapp.ui.exercise.mvp.RateExerciseViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp.ExerciseTabMaterialsViewPresenter;
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp.ExerciseTabMaterialsViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.favorites.adapters.FavoritesPagerAdapter;
import com.mirevia.babyapp.ui.favorites.adapters.FavoritesPagerAdapter_MembersInjector;
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteArticlesTabViewPresenter;
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteArticlesTabViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteExercisesTabViewPresenter;
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteExercisesTabViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.favorites.mvp.FavoritesViewPresenter;
import com.mirevia.babyapp.ui.favorites.mvp.FavoritesViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.feedback.mvp.FeedbackViewPresenter;
import com.mirevia.babyapp.ui.feedback.mvp.FeedbackViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.login.CreateChildrenFragment;
import com.mirevia.babyapp.ui.login.CreateChildrenFragment_MembersInjector;
import com.mirevia.babyapp.ui.login.mvp.CreateChildrenViewPresenter;
import com.mirevia.babyapp.ui.login.mvp.CreateChildrenViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.login.mvp.CreateProfileViewPresenter;
import com.mirevia.babyapp.ui.login.mvp.CreateProfileViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.login.mvp.LoginByEmailViewPresenter;
import com.mirevia.babyapp.ui.login.mvp.LoginByEmailViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.login.mvp.LoginConfirmViewPresenter;
import com.mirevia.babyapp.ui.login.mvp.LoginConfirmViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.login.mvp.LoginViewPresenter;
import com.mirevia.babyapp.ui.login.mvp.LoginViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.notifications.mvp.NotificationsViewPresenter;
import com.mirevia.babyapp.ui.notifications.mvp.NotificationsViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.offers.OfferViewPresenter;
import com.mirevia.babyapp.ui.offers.OfferViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp.OnBoardingEndPresenter;
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp.OnBoardingQuestionsPresenter;
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp.OnBoardingStartPresenter;
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp.OnBoardingStartPresenter_MembersInjector;
import com.mirevia.babyapp.ui.pointEntry.mvp.PointEntryViewPresenter;
import com.mirevia.babyapp.ui.pointEntry.mvp.PointEntryViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.profile.mvp.ProfileViewPresenter;
import com.mirevia.babyapp.ui.profile.mvp.ProfileViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.program.ProgramFragment;
import com.mirevia.babyapp.ui.program.ProgramFragment_MembersInjector;
import com.mirevia.babyapp.ui.program.mvp.ProgramViewPresenter;
import com.mirevia.babyapp.ui.program.mvp.ProgramViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.program.pager.mvp.ExercisePageViewPresenter;
import com.mirevia.babyapp.ui.program.pager.mvp.ExercisePageViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.progress.ExercisesStatsFragment;
import com.mirevia.babyapp.ui.progress.ExercisesStatsFragment_MembersInjector;
import com.mirevia.babyapp.ui.progress.ProgressFragment;
import com.mirevia.babyapp.ui.progress.ProgressFragment_MembersInjector;
import com.mirevia.babyapp.ui.progress.ProgressOldFragment;
import com.mirevia.babyapp.ui.progress.adapters.ProgressPagerAdapter;
import com.mirevia.babyapp.ui.progress.adapters.ProgressPagerAdapter_MembersInjector;
import com.mirevia.babyapp.ui.progress.mvp.CheckListStatsViewPresenter;
import com.mirevia.babyapp.ui.progress.mvp.CheckListStatsViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.progress.mvp.ExercisesStatsViewPresenter;
import com.mirevia.babyapp.ui.progress.mvp.ExercisesStatsViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.progress.mvp.ProgressOldViewPresenter;
import com.mirevia.babyapp.ui.progress.mvp.ProgressOldViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.progress.mvp.ProgressViewPresenter;
import com.mirevia.babyapp.ui.progress.mvp.ProgressViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.shared.ExercisesAdapter;
import com.mirevia.babyapp.ui.shared.ExercisesAdapter_MembersInjector;
import com.mirevia.babyapp.ui.shared.PopUpNotificationAdapter;
import com.mirevia.babyapp.ui.shared.PopUpNotificationAdapter_MembersInjector;
import com.mirevia.babyapp.ui.spbCard.mvp.SpbCardPresenter;
import com.mirevia.babyapp.ui.spbCard.mvp.SpbCardPresenter_MembersInjector;
import com.mirevia.babyapp.ui.splash.mvp.SplashViewPresenter;
import com.mirevia.babyapp.ui.splash.mvp.SplashViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.subscription.mvp.AfterSubscribedViewPresenter;
import com.mirevia.babyapp.ui.subscription.mvp.AfterSubscribedViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.subscription.mvp.CurrentSubscriptionViewPresenter;
import com.mirevia.babyapp.ui.subscription.mvp.CurrentSubscriptionViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.subscription.mvp.SubscriptionViewPresenter;
import com.mirevia.babyapp.ui.subscription.mvp.SubscriptionViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.subscriptionPayment.mvp.SubscriptionPaymentViewPresenter;
import com.mirevia.babyapp.ui.subscriptionPayment.mvp.SubscriptionPaymentViewPresenter_MembersInjector;
import com.mirevia.babyapp.ui.successPromoCode.mvp.SuccessPromoCodeViewPresenter;
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialExerciseViewPresenter;
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialViewPresenter;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.DateTimeHelper_MembersInjector;
import com.mirevia.babyapp.utils.NetworkUtils;
import com.mirevia.babyapp.utils.NetworkUtils_MembersInjector;
import com.mirevia.babyapp.views.BabyToolbarView;
import com.mirevia.babyapp.views.CalendarMenuView;
import com.mirevia.babyapp.views.CalendarMenuView_MembersInjector;
import com.mirevia.babyapp.views.ChatMenuView;
import com.mirevia.babyapp.views.ChatMenuView_MembersInjector;
import com.mirevia.babyapp.views.NotificationMenuView;
import com.mirevia.babyapp.views.PopUpNotification;
import com.mirevia.babyapp.views.PopUpNotification_MembersInjector;
import com.mirevia.babyapp.views.ToolbarChildPickerView;
import com.mirevia.babyapp.views.ToolbarChildPickerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Implements AppComponent by keeping one Provider field per binding and one private inject helper
 * per injectable type; no instance exists until some inject call or provider chain asks for it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Single PreferencesManager for this component; in this file it is read only by
   * injectClientSettingsManager, so it is first created when a ClientSettingsManager is passed to
   * inject.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the module's cache factory again; its only
   * reader here is the OkHttp client factory, itself reached only through the single-instance
   * Retrofit builder, so at most one Cache is built per component.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Application Context taken from the required ContextModule, created on the first get() and
   * reused afterwards; it is both injected into many presenters and adapters and fed into the
   * cache-file provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped provider of the cache directory File, built from the shared Context; the cache
   * provider is its only consumer in this file.
   */
  private Provider<File> provideFileProvider;

  /**
   * Unscoped provider of the HTTP logging interceptor; only the OkHttp client factory reads it.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Single DateTimeHelper; the same object is passed to the OkHttp client factory and injected
   * into presenters, fragments and adapters, so any state it holds is shared between network setup
   * and UI code.
   */
  private Provider<DateTimeHelper> provideDateTimeHelperProvider;

  /**
   * Unscoped OkHttpClient provider; its only consumer is the Retrofit builder provider, whose
   * DoubleCheck wrapper means the client factory runs at most once per component in practice.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Single RxJava3 call adapter factory, used only as an input to the Retrofit builder.
   */
  private Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  /**
   * Single Retrofit.Builder combining the OkHttp client and the call adapter factory; read only by
   * the Retrofit provider.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Single Retrofit instance shared by the ServerApi provider and the FileUploadApiService
   * provider, so both services use the same client configuration.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Single ServerApi built from Retrofit; no inject helper reads it directly, it is reached only
   * through provideServerApiServiceProvider.
   */
  private Provider<ServerApi> provideServerApiProvider;

  /**
   * Single ServerApiService wrapping ServerApi; it is the dependency most helpers request, and its
   * first get() on a fresh component is what starts building the network chain behind it.
   */
  private Provider<ServerApiService> provideServerApiServiceProvider;

  /**
   * Single ClientSettingsManager; its factory takes only the module, so this provider does not
   * connect it to PreferencesManager.
   */
  private Provider<ClientSettingsManager> clientSettingsManagerProvider;

  /**
   * Single NetworkUtils built without other providers; its context arrives only if the object is
   * later passed to inject(NetworkUtils).
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * Single AdjustEventsManager built from its module alone and injected into the presenters whose
   * helpers call injectAdjustEventsManager.
   */
  private Provider<AdjustEventsManager> provideAdjustEventsManagerProvider;

  /**
   * Single ExtendedRouter; in this file only MainActivity receives it.
   */
  private Provider<ExtendedRouter> provideRouterProvider;

  /**
   * Single NavigatorHolder from the same NavigationModule object as the router; only MainActivity
   * receives it.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Single LocalCiceroneHolder; MainActivity is its only recipient here.
   */
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  /**
   * Single FileUploadApiService built from the shared Retrofit; only CreateChildrenViewPresenter
   * and EditChildViewPresenter receive it.
   */
  private Provider<FileUploadApiService> fileUploadApiServiceProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Private, so a component can only be obtained through Builder.build, which guarantees every
   * module argument is non-null before this runs.
   */
  private DaggerAppComponent(NavigationModule navigationModuleParam,
      LocalNavigationModule localNavigationModuleParam, ApiModule apiModuleParam,
      RetrofitModule retrofitModuleParam, OkHttpClientModule okHttpClientModuleParam,
      DateTimeHelperModule dateTimeHelperModuleParam, ServerApiModule serverApiModuleParam,
      NetworkUtilsModule networkUtilsModuleParam, ContextModule contextModuleParam,
      ClientSettingsModule clientSettingsModuleParam, PreferencesModule preferencesModuleParam,
      FileUploadApiModule fileUploadApiModuleParam,
      AdjustEventsManagerModule adjustEventsManagerModuleParam) {
    // All setup happens in initialize; the argument order here must match its parameter order
    // because several parameters differ only by type.
    initialize(navigationModuleParam, localNavigationModuleParam, apiModuleParam,
        retrofitModuleParam, okHttpClientModuleParam, dateTimeHelperModuleParam,
        serverApiModuleParam, networkUtilsModuleParam, contextModuleParam, clientSettingsModuleParam,
        preferencesModuleParam, fileUploadApiModuleParam, adjustEventsManagerModuleParam);
  }

  /**
   * Each call returns a fresh Builder; components built from different builders keep separate
   * provider fields and therefore separate single instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every Provider field in dependency order, because each factory receives the current
   * value of earlier fields: if, say, the file provider were assigned before
   * provideContextProvider, it would capture null and fail when first asked for a File. Creating
   * providers here builds no dependency objects yet; those appear on the first get(). For example,
   * the first get() on provideRetrofitProvider asks the builder provider, which asks the OkHttp
   * client provider, which asks cache, logging interceptor and date-time helper, and the cache
   * asks the file provider, which asks the context provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NavigationModule navigationModuleParam,
      final LocalNavigationModule localNavigationModuleParam, final ApiModule apiModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpClientModule okHttpClientModuleParam,
      final DateTimeHelperModule dateTimeHelperModuleParam,
      final ServerApiModule serverApiModuleParam, final NetworkUtilsModule networkUtilsModuleParam,
      final ContextModule contextModuleParam, final ClientSettingsModule clientSettingsModuleParam,
      final PreferencesModule preferencesModuleParam,
      final FileUploadApiModule fileUploadApiModuleParam,
      final AdjustEventsManagerModule adjustEventsManagerModuleParam) {
    // Wrapped in DoubleCheck so every later get() returns the first PreferencesManager created;
    // concurrent first calls still produce one instance because DoubleCheck synchronizes creation.
    this.preferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ProvideFactory.create(preferencesModuleParam));
    // Must be assigned before the file provider below, which depends on it; DoubleCheck keeps one
    // Context for the component.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    // Left unscoped: each get() would produce a new File, but its only reader is the cache
    // provider assigned next.
    this.provideFileProvider = OkHttpClientModule_ProvideFileFactory.create(okHttpClientModuleParam, provideContextProvider);
    // Depends on provideFileProvider, so it must follow that assignment; unscoped like the file
    // provider.
    this.provideCacheProvider = OkHttpClientModule_ProvideCacheFactory.create(okHttpClientModuleParam, provideFileProvider);
    // Independent of the other providers, but must exist before the OkHttp client provider that
    // captures it.
    this.provideHttpLoggingInterceptorProvider = OkHttpClientModule_ProvideHttpLoggingInterceptorFactory.create(okHttpClientModuleParam);
    // Assigned before the OkHttp client provider because that factory takes it; DoubleCheck makes
    // the helper given to OkHttp the same object the UI helpers inject.
    this.provideDateTimeHelperProvider = DoubleCheck.provider(DateTimeHelperModule_ProvideDateTimeHelperFactory.create(dateTimeHelperModuleParam));
    // Captures the cache, interceptor and date-time providers assigned above; unscoped, yet only
    // the single-instance Retrofit builder reads it, so one client exists per built Retrofit.
    this.provideOkHttpClientProvider = OkHttpClientModule_ProvideOkHttpClientFactory.create(okHttpClientModuleParam, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideDateTimeHelperProvider);
    // Call adapter factory kept as one instance and handed to the Retrofit builder below.
    this.rxJava3CallAdapterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideRxAdapter$app_gmsProdReleaseFactory.create(retrofitModuleParam));
    // DoubleCheck here fixes the OkHttp client: the first get() builds one client from the
    // unscoped providers and every later call reuses this builder and that client.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideOkHttpClientProvider, rxJava3CallAdapterFactoryProvider));
    // Retrofit is derived from the single builder; if creation throws, DoubleCheck stores nothing
    // and the next get() tries again.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideRetrofitBuilderProvider));
    // ServerApi depends on Retrofit, so this line must come after the Retrofit provider is
    // assigned.
    this.provideServerApiProvider = DoubleCheck.provider(ApiModule_ProvideServerApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Wraps ServerApi in a single service object; this is the provider most inject helpers call.
    this.provideServerApiServiceProvider = DoubleCheck.provider(ServerApiModule_ProvideServerApiServiceFactory.create(serverApiModuleParam, provideServerApiProvider));
    // The settings manager factory receives only its module, so preferences are wired in
    // separately by injectClientSettingsManager.
    this.clientSettingsManagerProvider = DoubleCheck.provider(ClientSettingsModule_ProvideFactory.create(clientSettingsModuleParam));
    // NetworkUtils comes from its module alone; its context is set only via inject(NetworkUtils).
    this.provideNetworkUtilsProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideNetworkUtilsFactory.create(networkUtilsModuleParam));
    // AdjustEventsManager from its own module, one instance per component.
    this.provideAdjustEventsManagerProvider = DoubleCheck.provider(AdjustEventsManagerModule_ProvideAdjustEventsManagerFactory.create(adjustEventsManagerModuleParam));
    // Router and navigator holder are separate providers of the same NavigationModule object; each
    // is a single instance.
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
    // Local navigation holder from LocalNavigationModule, one instance per component.
    this.provideLocalNavigationHolderProvider = DoubleCheck.provider(LocalNavigationModule_ProvideLocalNavigationHolderFactory.create(localNavigationModuleParam));
    // Reuses provideRetrofitProvider, so requesting the upload service first builds the same
    // Retrofit that ServerApi later receives, and vice versa.
    this.fileUploadApiServiceProvider = DoubleCheck.provider(FileUploadApiModule_ProvideServerApiFactory.create(fileUploadApiModuleParam, provideRetrofitProvider));
  }

  /**
   * Does nothing; no dependency is written into the argument.
   */
  @Override
  public void inject(OkHttpClientModule fragment) {
  }

  /**
   * Public entry for wiring a ClientSettingsManager; the helper's return value is discarded
   * because the instance is changed in place.
   */
  @Override
  public void inject(ClientSettingsManager manager) {
    injectClientSettingsManager(manager);
  }

  /**
   * Gives a DateTimeHelper its context; the helper object supplied by
   * provideDateTimeHelperProvider gets a context only if passed here.
   */
  @Override
  public void inject(DateTimeHelper helper) {
    injectDateTimeHelper(helper);
  }

  /**
   * Sets a NetworkUtils object's context from the shared Context provider.
   */
  @Override
  public void inject(NetworkUtils utils) {
    injectNetworkUtils(utils);
  }

  /**
   * On a fresh component this call builds the network chain, since the helper's first step
   * requests ServerApiService.
   */
  @Override
  public void inject(ActivityViewPresenter presenter) {
    injectActivityViewPresenter(presenter);
  }

  @Override
  public void inject(SplashViewPresenter presenter) {
    injectSplashViewPresenter(presenter);
  }

  /**
   * Only inject overload that hands out the three navigation objects.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginViewPresenter presenter) {
    injectLoginViewPresenter(presenter);
  }

  @Override
  public void inject(LoginConfirmViewPresenter presenter) {
    injectLoginConfirmViewPresenter(presenter);
  }

  @Override
  public void inject(CreateProfileViewPresenter presenter) {
    injectCreateProfileViewPresenter(presenter);
  }

  @Override
  public void inject(CreateChildrenViewPresenter presenter) {
    injectCreateChildrenViewPresenter(presenter);
  }

  @Override
  public void inject(CreateChildrenFragment fragment) {
    injectCreateChildrenFragment(fragment);
  }

  @Override
  public void inject(DashboardViewPresenter presenter) {
    injectDashboardViewPresenter(presenter);
  }

  /**
   * Leaves the view untouched; no field is filled.
   */
  @Override
  public void inject(BabyToolbarView view) {
  }

  @Override
  public void inject(CalendarMenuView view) {
    injectCalendarMenuView(view);
  }

  @Override
  public void inject(ChatMenuView view) {
    injectChatMenuView(view);
  }

  @Override
  public void inject(ToolbarChildPickerView view) {
    injectToolbarChildPickerView(view);
  }

  @Override
  public void inject(ProfileViewPresenter presenter) {
    injectProfileViewPresenter(presenter);
  }

  @Override
  public void inject(AboutAppViewPresenter presenter) {
    injectAboutAppViewPresenter(presenter);
  }

  @Override
  public void inject(FeedbackViewPresenter presenter) {
    injectFeedbackViewPresenter(presenter);
  }

  @Override
  public void inject(EditChildViewPresenter presenter) {
    injectEditChildViewPresenter(presenter);
  }

  @Override
  public void inject(ProgramToolsViewPresenter presenter) {
    injectProgramToolsViewPresenter(presenter);
  }

  @Override
  public void inject(CatalogPagerAdapter adapter) {
    injectCatalogPagerAdapter(adapter);
  }

  @Override
  public void inject(ExerciseViewPresenter presenter) {
    injectExerciseViewPresenter(presenter);
  }

  @Override
  public void inject(ChecklistViewPresenter presenter) {
    injectChecklistViewPresenter(presenter);
  }

  /**
   * No-op: nothing is injected into the view.
   */
  @Override
  public void inject(NotificationMenuView view) {
  }

  @Override
  public void inject(NotificationsViewPresenter presenter) {
    injectNotificationsViewPresenter(presenter);
  }

  @Override
  public void inject(ArticlesAgePagerAdapter adapter) {
    injectArticlesAgePagerAdapter(adapter);
  }

  @Override
  public void inject(ArticlesViewPresenter presenter) {
    injectArticlesViewPresenter(presenter);
  }

  @Override
  public void inject(ArticlesAgeTabViewPresenter presenter) {
    injectArticlesAgeTabViewPresenter(presenter);
  }

  /**
   * No-op for ArticlesAdapter, in contrast to the other adapters here, which receive context or
   * helpers.
   */
  @Override
  public void inject(ArticlesAdapter adapter) {
  }

  @Override
  public void inject(ArticleViewPresenter presenter) {
    injectArticleViewPresenter(presenter);
  }

  @Override
  public void inject(FavoritesPagerAdapter adapter) {
    injectFavoritesPagerAdapter(adapter);
  }

  @Override
  public void inject(FavoritesViewPresenter presenter) {
    injectFavoritesViewPresenter(presenter);
  }

  @Override
  public void inject(FavoriteExercisesTabViewPresenter presenter) {
    injectFavoriteExercisesTabViewPresenter(presenter);
  }

  @Override
  public void inject(FavoriteArticlesTabViewPresenter presenter) {
    injectFavoriteArticlesTabViewPresenter(presenter);
  }

  @Override
  public void inject(RateExerciseViewPresenter presenter) {
    injectRateExerciseViewPresenter(presenter);
  }

  @Override
  public void inject(CatalogExercisesTabViewPresenter presenter) {
    injectCatalogExercisesTabViewPresenter(presenter);
  }

  @Override
  public void inject(CatalogCoursesTabViewPresenter presenter) {
    injectCatalogCoursesTabViewPresenter(presenter);
  }

  @Override
  public void inject(ChildrenAdapter adapter) {
    injectChildrenAdapter(adapter);
  }

  @Override
  public void inject(CourseViewPresenter presenter) {
    injectCourseViewPresenter(presenter);
  }

  @Override
  public void inject(CourseLessonViewPresenter presenter) {
    injectCourseLessonViewPresenter(presenter);
  }

  @Override
  public void inject(SyllabusPageFragment fragment) {
    injectSyllabusPageFragment(fragment);
  }

  /**
   * Leaves the presenter as passed; no provider is read.
   */
  @Override
  public void inject(TutorialExerciseViewPresenter presenter) {
  }

  @Override
  public void inject(BabyMessagingService service) {
    injectBabyMessagingService(service);
  }

  @Override
  public void inject(CheckListRequiredFragment fragment) {
    injectCheckListRequiredFragment(fragment);
  }

  @Override
  public void inject(NoSyllabusFragment fragment) {
    injectNoSyllabusFragment(fragment);
  }

  @Override
  public void inject(CatalogMarathonsTabViewPresenter presenter) {
    injectCatalogMarathonsTabViewPresenter(presenter);
  }

  @Override
  public void inject(ExercisesAdapter adapter) {
    injectExercisesAdapter(adapter);
  }

  @Override
  public void inject(SubscriptionViewPresenter presenter) {
    injectSubscriptionViewPresenter(presenter);
  }

  @Override
  public void inject(CurrentSubscriptionViewPresenter presenter) {
    injectCurrentSubscriptionViewPresenter(presenter);
  }

  @Override
  public void inject(PopUpNotification notification) {
    injectPopUpNotification(notification);
  }

  @Override
  public void inject(PopUpNotificationAdapter adapter) {
    injectPopUpNotificationAdapter(adapter);
  }

  @Override
  public void inject(ProgramViewPresenter presenter) {
    injectProgramViewPresenter(presenter);
  }

  @Override
  public void inject(PointEntryViewPresenter presenter) {
    injectPointEntryViewPresenter(presenter);
  }

  @Override
  public void inject(LoginByEmailViewPresenter presenter) {
    injectLoginByEmailViewPresenter(presenter);
  }

  @Override
  public void inject(CheckListEntryViewPresenter presenter) {
    injectCheckListEntryViewPresenter(presenter);
  }

  @Override
  public void inject(ProgressViewPresenter presenter) {
    injectProgressViewPresenter(presenter);
  }

  /**
   * Nothing is injected into SimilarArticlesAdapter.
   */
  @Override
  public void inject(SimilarArticlesAdapter adapter) {
  }

  @Override
  public void inject(ExercisePageViewPresenter presenter) {
    injectExercisePageViewPresenter(presenter);
  }

  /**
   * Empty body; the presenter receives no dependencies.
   */
  @Override
  public void inject(OnBoardingEndPresenter presenter) {
  }

  @Override
  public void inject(ArticlesTabsFragment fragment) {
    injectArticlesTabsFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(CatalogCoursesTabFragment fragment) {
    injectCatalogCoursesTabFragment(fragment);
  }

  @Override
  public void inject(CatalogMarathonsTabFragment fragment) {
    injectCatalogMarathonsTabFragment(fragment);
  }

  @Override
  public void inject(ProgramFragment fragment) {
    injectProgramFragment(fragment);
  }

  @Override
  public void inject(ProgressFragment fragment) {
    injectProgressFragment(fragment);
  }

  @Override
  public void inject(CheckListStatsViewPresenter presenter) {
    injectCheckListStatsViewPresenter(presenter);
  }

  @Override
  public void inject(ExercisesStatsViewPresenter presenter) {
    injectExercisesStatsViewPresenter(presenter);
  }

  @Override
  public void inject(ExercisesStatsFragment fragment) {
    injectExercisesStatsFragment(fragment);
  }

  @Override
  public void inject(ProgressOldViewPresenter presenter) {
    injectProgressOldViewPresenter(presenter);
  }

  /**
   * Empty body; no provider is touched.
   */
  @Override
  public void inject(OnBoardingQuestionsPresenter presenter) {
  }

  /**
   * No-op; compare inject(ProgressFragment), which does set the settings manager.
   */
  @Override
  public void inject(ProgressOldFragment fragment) {
  }

  @Override
  public void inject(ProgressPagerAdapter adapter) {
    injectProgressPagerAdapter(adapter);
  }

  @Override
  public void inject(SubscriptionPaymentViewPresenter presenter) {
    injectSubscriptionPaymentViewPresenter(presenter);
  }

  /**
   * Overload for the program-screen ExercisesAdapter, a different class from the imported shared
   * ExercisesAdapter; it is named in full to tell the two apart, and its helper carries a trailing
   * 2 for the same reason.
   */
  @Override
  public void inject(com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter adapter) {
    injectExercisesAdapter2(adapter);
  }

  @Override
  public void inject(EnterPromoCodeViewPresenter presenter) {
    injectEnterPromoCodeViewPresenter(presenter);
  }

  /**
   * No-op; the presenter receives nothing.
   */
  @Override
  public void inject(SuccessPromoCodeViewPresenter presenter) {
  }

  @Override
  public void inject(AfterSubscribedViewPresenter presenter) {
    injectAfterSubscribedViewPresenter(presenter);
  }

  @Override
  public void inject(CourseLessonTabMaterialsViewPresenter presenter) {
    injectCourseLessonTabMaterialsViewPresenter(presenter);
  }

  @Override
  public void inject(ExerciseTabMaterialsViewPresenter presenter) {
    injectExerciseTabMaterialsViewPresenter(presenter);
  }

  @Override
  public void inject(OfferViewPresenter presenter) {
    injectOfferViewPresenter(presenter);
  }

  @Override
  public void inject(SpbCardPresenter presenter) {
    injectSpbCardPresenter(presenter);
  }

  @Override
  public void inject(OnBoardingStartPresenter presenter) {
    injectOnBoardingStartPresenter(presenter);
  }

  /**
   * No-op; nothing is written into the presenter.
   */
  @Override
  public void inject(TutorialViewPresenter presenter) {
  }

  /**
   * Fills the manager's PreferencesManager field with the component's single instance; a
   * ClientSettingsManager obtained from clientSettingsManagerProvider has this field set only
   * after being passed through here.
   */
  private ClientSettingsManager injectClientSettingsManager(ClientSettingsManager instance) {
    ClientSettingsManager_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Gets the shared Context; the first get() on that provider creates the Context through
   * ContextModule, and later calls return the same object.
   */
  private DateTimeHelper injectDateTimeHelper(DateTimeHelper instance) {
    DateTimeHelper_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Receives the same Context object that DateTimeHelper and the presenters get.
   */
  private NetworkUtils injectNetworkUtils(NetworkUtils instance) {
    NetworkUtils_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Six dependencies in order; because ServerApiService is requested first, a failure building the
   * network chain throws before any field of the presenter is set, and DoubleCheck will retry the
   * chain on the next request.
   */
  private ActivityViewPresenter injectActivityViewPresenter(ActivityViewPresenter instance) {
    ActivityViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ActivityViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ActivityViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ActivityViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ActivityViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    ActivityViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike most presenters, receives no Context, only the API service, settings manager and
   * network utilities.
   */
  private SplashViewPresenter injectSplashViewPresenter(SplashViewPresenter instance) {
    SplashViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    SplashViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    SplashViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Sets the settings manager before the server service, so on a fresh component a failure
   * building the network chain leaves the activity with its settings manager already assigned and
   * the rest unset.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    MainActivity_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    MainActivity_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    MainActivity_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    // Router, navigator holder and local holder all come from single-instance providers, so every
    // injection of MainActivity gets the same three objects.
    MainActivity_MembersInjector.injectExtendedRouter(instance, provideRouterProvider.get());
    MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    MainActivity_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
    return instance;
  }

  /**
   * Same four dependencies as the login confirmation and profile screens; no AdjustEventsManager
   * here.
   */
  private LoginViewPresenter injectLoginViewPresenter(LoginViewPresenter instance) {
    LoginViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    LoginViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    LoginViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    LoginViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Identical set and order to injectLoginViewPresenter; both presenters share the same service
   * and settings objects.
   */
  private LoginConfirmViewPresenter injectLoginConfirmViewPresenter(
      LoginConfirmViewPresenter instance) {
    LoginConfirmViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    LoginConfirmViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    LoginConfirmViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    LoginConfirmViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Adds AdjustEventsManager to the four dependencies the login presenters get.
   */
  private CreateProfileViewPresenter injectCreateProfileViewPresenter(
      CreateProfileViewPresenter instance) {
    CreateProfileViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CreateProfileViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CreateProfileViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CreateProfileViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CreateProfileViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Seven dependencies, including both API services; since both come from the same Retrofit,
   * whichever of them is requested first builds it and the second reuses it.
   */
  private CreateChildrenViewPresenter injectCreateChildrenViewPresenter(
      CreateChildrenViewPresenter instance) {
    CreateChildrenViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CreateChildrenViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CreateChildrenViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CreateChildrenViewPresenter_MembersInjector.injectFileUploadApi(instance, fileUploadApiServiceProvider.get());
    CreateChildrenViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CreateChildrenViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    CreateChildrenViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Only the date-time helper is set, so injecting this fragment never starts the network chain.
   */
  private CreateChildrenFragment injectCreateChildrenFragment(CreateChildrenFragment instance) {
    CreateChildrenFragment_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Same six-dependency pattern as ActivityViewPresenter in a different order; the order only
   * decides which not-yet-built singleton is created first, not which objects are injected.
   */
  private DashboardViewPresenter injectDashboardViewPresenter(DashboardViewPresenter instance) {
    DashboardViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    DashboardViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    DashboardViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    DashboardViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    DashboardViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    DashboardViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * The settings manager is the only dependency; this view and ChatMenuView receive the very same
   * ClientSettingsManager object.
   */
  private CalendarMenuView injectCalendarMenuView(CalendarMenuView instance) {
    CalendarMenuView_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors injectCalendarMenuView: settings manager only.
   */
  private ChatMenuView injectChatMenuView(ChatMenuView instance) {
    ChatMenuView_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Although this is a view, it requests ServerApiService, so injecting it on a fresh component
   * builds the whole network chain.
   */
  private ToolbarChildPickerView injectToolbarChildPickerView(ToolbarChildPickerView instance) {
    ToolbarChildPickerView_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ToolbarChildPickerView_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ToolbarChildPickerView_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ToolbarChildPickerView_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Four dependencies: service, settings, context and network utilities.
   */
  private ProfileViewPresenter injectProfileViewPresenter(ProfileViewPresenter instance) {
    ProfileViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ProfileViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ProfileViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ProfileViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Same four dependencies as the profile presenter.
   */
  private AboutAppViewPresenter injectAboutAppViewPresenter(AboutAppViewPresenter instance) {
    AboutAppViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    AboutAppViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    AboutAppViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    AboutAppViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Same four dependencies and order as the about and profile presenters.
   */
  private FeedbackViewPresenter injectFeedbackViewPresenter(FeedbackViewPresenter instance) {
    FeedbackViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    FeedbackViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    FeedbackViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    FeedbackViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Second of the two helpers that receive FileUploadApiService; also gets date-time helper and
   * AdjustEventsManager.
   */
  private EditChildViewPresenter injectEditChildViewPresenter(EditChildViewPresenter instance) {
    EditChildViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    EditChildViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    EditChildViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    EditChildViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    EditChildViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    EditChildViewPresenter_MembersInjector.injectFileUploadApi(instance, fileUploadApiServiceProvider.get());
    EditChildViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Five dependencies; adds the date-time helper to the common four but not AdjustEventsManager.
   */
  private ProgramToolsViewPresenter injectProgramToolsViewPresenter(
      ProgramToolsViewPresenter instance) {
    ProgramToolsViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ProgramToolsViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ProgramToolsViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ProgramToolsViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ProgramToolsViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Context only; does not touch any network provider.
   */
  private CatalogPagerAdapter injectCatalogPagerAdapter(CatalogPagerAdapter instance) {
    CatalogPagerAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same five as ProgramToolsViewPresenter.
   */
  private ExerciseViewPresenter injectExerciseViewPresenter(ExerciseViewPresenter instance) {
    ExerciseViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ExerciseViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ExerciseViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ExerciseViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ExerciseViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Includes AdjustEventsManager but, unlike the dashboard, no date-time helper.
   */
  private ChecklistViewPresenter injectChecklistViewPresenter(ChecklistViewPresenter instance) {
    ChecklistViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ChecklistViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ChecklistViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ChecklistViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ChecklistViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Common four dependencies, no date-time helper or events manager.
   */
  private NotificationsViewPresenter injectNotificationsViewPresenter(
      NotificationsViewPresenter instance) {
    NotificationsViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    NotificationsViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    NotificationsViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    NotificationsViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Context only, like the catalog and favorites pager adapters.
   */
  private ArticlesAgePagerAdapter injectArticlesAgePagerAdapter(ArticlesAgePagerAdapter instance) {
    ArticlesAgePagerAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Common four plus AdjustEventsManager.
   */
  private ArticlesViewPresenter injectArticlesViewPresenter(ArticlesViewPresenter instance) {
    ArticlesViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ArticlesViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ArticlesViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ArticlesViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ArticlesViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Five dependencies with the date-time helper requested before the context; reordering these
   * lines would not change which objects end up injected.
   */
  private ArticlesAgeTabViewPresenter injectArticlesAgeTabViewPresenter(
      ArticlesAgeTabViewPresenter instance) {
    ArticlesAgeTabViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ArticlesAgeTabViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ArticlesAgeTabViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    ArticlesAgeTabViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ArticlesAgeTabViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Six dependencies matching the dashboard set.
   */
  private ArticleViewPresenter injectArticleViewPresenter(ArticleViewPresenter instance) {
    ArticleViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ArticleViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ArticleViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ArticleViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ArticleViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    ArticleViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Context only.
   */
  private FavoritesPagerAdapter injectFavoritesPagerAdapter(FavoritesPagerAdapter instance) {
    FavoritesPagerAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Common four dependencies.
   */
  private FavoritesViewPresenter injectFavoritesViewPresenter(FavoritesViewPresenter instance) {
    FavoritesViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    FavoritesViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    FavoritesViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    FavoritesViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Same four as FavoritesViewPresenter.
   */
  private FavoriteExercisesTabViewPresenter injectFavoriteExercisesTabViewPresenter(
      FavoriteExercisesTabViewPresenter instance) {
    FavoriteExercisesTabViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    FavoriteExercisesTabViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    FavoriteExercisesTabViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    FavoriteExercisesTabViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Same four as the favorite exercises tab presenter.
   */
  private FavoriteArticlesTabViewPresenter injectFavoriteArticlesTabViewPresenter(
      FavoriteArticlesTabViewPresenter instance) {
    FavoriteArticlesTabViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    FavoriteArticlesTabViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    FavoriteArticlesTabViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    FavoriteArticlesTabViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Common four dependencies.
   */
  private RateExerciseViewPresenter injectRateExerciseViewPresenter(RateExerciseViewPresenter instance) {
    RateExerciseViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    RateExerciseViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    RateExerciseViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    RateExerciseViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Common four dependencies; unlike the courses and marathons tabs, no events manager.
   */
  private CatalogExercisesTabViewPresenter injectCatalogExercisesTabViewPresenter(
      CatalogExercisesTabViewPresenter instance) {
    CatalogExercisesTabViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CatalogExercisesTabViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CatalogExercisesTabViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CatalogExercisesTabViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Common four plus AdjustEventsManager, like the marathons tab presenter.
   */
  private CatalogCoursesTabViewPresenter injectCatalogCoursesTabViewPresenter(
      CatalogCoursesTabViewPresenter instance) {
    CatalogCoursesTabViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CatalogCoursesTabViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CatalogCoursesTabViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CatalogCoursesTabViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CatalogCoursesTabViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Date-time helper and settings manager only, so no network provider is touched.
   */
  private ChildrenAdapter injectChildrenAdapter(ChildrenAdapter instance) {
    ChildrenAdapter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    ChildrenAdapter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Common four dependencies.
   */
  private CourseViewPresenter injectCourseViewPresenter(CourseViewPresenter instance) {
    CourseViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CourseViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CourseViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CourseViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Common four plus the date-time helper.
   */
  private CourseLessonViewPresenter injectCourseLessonViewPresenter(
      CourseLessonViewPresenter instance) {
    CourseLessonViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CourseLessonViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CourseLessonViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CourseLessonViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CourseLessonViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Date-time helper first, then settings manager; neither triggers the network chain.
   */
  private SyllabusPageFragment injectSyllabusPageFragment(SyllabusPageFragment instance) {
    SyllabusPageFragment_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    SyllabusPageFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * The messaging service receives only the settings manager, so it shares that object with every
   * screen but never starts the network chain.
   */
  private BabyMessagingService injectBabyMessagingService(BabyMessagingService instance) {
    BabyMessagingService_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Settings manager then date-time helper.
   */
  private CheckListRequiredFragment injectCheckListRequiredFragment(
      CheckListRequiredFragment instance) {
    CheckListRequiredFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CheckListRequiredFragment_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Settings manager only.
   */
  private NoSyllabusFragment injectNoSyllabusFragment(NoSyllabusFragment instance) {
    NoSyllabusFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Common four plus AdjustEventsManager.
   */
  private CatalogMarathonsTabViewPresenter injectCatalogMarathonsTabViewPresenter(
      CatalogMarathonsTabViewPresenter instance) {
    CatalogMarathonsTabViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CatalogMarathonsTabViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CatalogMarathonsTabViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CatalogMarathonsTabViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CatalogMarathonsTabViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * The shared ExercisesAdapter gets settings manager and context; the program ExercisesAdapter
   * gets settings manager and date-time helper instead.
   */
  private ExercisesAdapter injectExercisesAdapter(ExercisesAdapter instance) {
    ExercisesAdapter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ExercisesAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * The presenter's members are named ClientApi and AppContext, yet they receive the same
   * ServerApiService and Context objects every other presenter gets under other names.
   */
  private SubscriptionViewPresenter injectSubscriptionViewPresenter(
      SubscriptionViewPresenter instance) {
    SubscriptionViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    SubscriptionViewPresenter_MembersInjector.injectClientApi(instance, provideServerApiServiceProvider.get());
    SubscriptionViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    SubscriptionViewPresenter_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    SubscriptionViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Same naming as SubscriptionViewPresenter but without the date-time helper.
   */
  private CurrentSubscriptionViewPresenter injectCurrentSubscriptionViewPresenter(
      CurrentSubscriptionViewPresenter instance) {
    CurrentSubscriptionViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CurrentSubscriptionViewPresenter_MembersInjector.injectClientApi(instance, provideServerApiServiceProvider.get());
    CurrentSubscriptionViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CurrentSubscriptionViewPresenter_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Date-time helper only.
   */
  private PopUpNotificationAdapter injectPopUpNotificationAdapter(
      PopUpNotificationAdapter instance) {
    PopUpNotificationAdapter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * A view that requests ServerApiService, so on a fresh component injecting it builds the network
   * chain.
   */
  private PopUpNotification injectPopUpNotification(PopUpNotification instance) {
    PopUpNotification_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    PopUpNotification_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    PopUpNotification_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    PopUpNotification_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * One of the few presenters that gets ServerApiService without a settings manager.
   */
  private PointEntryViewPresenter injectPointEntryViewPresenter(PointEntryViewPresenter instance) {
    PointEntryViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    PointEntryViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    PointEntryViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Context first, then service and network utilities; no settings manager.
   */
  private LoginByEmailViewPresenter injectLoginByEmailViewPresenter(
      LoginByEmailViewPresenter instance) {
    LoginByEmailViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    LoginByEmailViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    LoginByEmailViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Common four dependencies, with network utilities before context.
   */
  private CheckListEntryViewPresenter injectCheckListEntryViewPresenter(
      CheckListEntryViewPresenter instance) {
    CheckListEntryViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CheckListEntryViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CheckListEntryViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CheckListEntryViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same four and order as CheckListEntryViewPresenter.
   */
  private ProgressViewPresenter injectProgressViewPresenter(ProgressViewPresenter instance) {
    ProgressViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ProgressViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ProgressViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ProgressViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Six dependencies including date-time helper and AdjustEventsManager.
   */
  private ProgramViewPresenter injectProgramViewPresenter(ProgramViewPresenter instance) {
    ProgramViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ProgramViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ProgramViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ProgramViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    ProgramViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    ProgramViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Settings manager only.
   */
  private ExercisePageViewPresenter injectExercisePageViewPresenter(
      ExercisePageViewPresenter instance) {
    ExercisePageViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * This and the next five fragment helpers set only the settings manager, so all of them share
   * one ClientSettingsManager object.
   */
  private ArticlesTabsFragment injectArticlesTabsFragment(ArticlesTabsFragment instance) {
    ArticlesTabsFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  private CatalogCoursesTabFragment injectCatalogCoursesTabFragment(
      CatalogCoursesTabFragment instance) {
    CatalogCoursesTabFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  private CatalogMarathonsTabFragment injectCatalogMarathonsTabFragment(
      CatalogMarathonsTabFragment instance) {
    CatalogMarathonsTabFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  private ProgramFragment injectProgramFragment(ProgramFragment instance) {
    ProgramFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  private ProgressFragment injectProgressFragment(ProgressFragment instance) {
    ProgressFragment_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Common four plus the date-time helper.
   */
  private CheckListStatsViewPresenter injectCheckListStatsViewPresenter(
      CheckListStatsViewPresenter instance) {
    CheckListStatsViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    CheckListStatsViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    CheckListStatsViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    CheckListStatsViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    CheckListStatsViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Five dependencies; same set as the checklist stats presenter in a different order.
   */
  private ExercisesStatsViewPresenter injectExercisesStatsViewPresenter(
      ExercisesStatsViewPresenter instance) {
    ExercisesStatsViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ExercisesStatsViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ExercisesStatsViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    ExercisesStatsViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ExercisesStatsViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Date-time helper only.
   */
  private ExercisesStatsFragment injectExercisesStatsFragment(ExercisesStatsFragment instance) {
    ExercisesStatsFragment_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    return instance;
  }

  /**
   * Common four dependencies.
   */
  private ProgressOldViewPresenter injectProgressOldViewPresenter(ProgressOldViewPresenter instance) {
    ProgressOldViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    ProgressOldViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    ProgressOldViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    ProgressOldViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Context only.
   */
  private ProgressPagerAdapter injectProgressPagerAdapter(ProgressPagerAdapter instance) {
    ProgressPagerAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Settings manager, context and AdjustEventsManager, with no API service, so injecting it does
   * not build Retrofit.
   */
  private SubscriptionPaymentViewPresenter injectSubscriptionPaymentViewPresenter(
      SubscriptionPaymentViewPresenter instance) {
    SubscriptionPaymentViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    SubscriptionPaymentViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    SubscriptionPaymentViewPresenter_MembersInjector.injectAdjustEventsManager(instance, provideAdjustEventsManagerProvider.get());
    return instance;
  }

  /**
   * Program-screen adapter helper, named with a trailing 2 to avoid clashing with
   * injectExercisesAdapter; uses the fully qualified injector for the same reason.
   */
  private com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter injectExercisesAdapter2(
      com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter instance) {
    com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Five dependencies: service, settings, date-time helper, context and network utilities.
   */
  private EnterPromoCodeViewPresenter injectEnterPromoCodeViewPresenter(
      EnterPromoCodeViewPresenter instance) {
    EnterPromoCodeViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    EnterPromoCodeViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    EnterPromoCodeViewPresenter_MembersInjector.injectDateTimeHelper(instance, provideDateTimeHelperProvider.get());
    EnterPromoCodeViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    EnterPromoCodeViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Settings manager only.
   */
  private AfterSubscribedViewPresenter injectAfterSubscribedViewPresenter(
      AfterSubscribedViewPresenter instance) {
    AfterSubscribedViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Context only; no network provider is touched.
   */
  private CourseLessonTabMaterialsViewPresenter injectCourseLessonTabMaterialsViewPresenter(
      CourseLessonTabMaterialsViewPresenter instance) {
    CourseLessonTabMaterialsViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Context only, like the course lesson materials presenter.
   */
  private ExerciseTabMaterialsViewPresenter injectExerciseTabMaterialsViewPresenter(
      ExerciseTabMaterialsViewPresenter instance) {
    ExerciseTabMaterialsViewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Service, settings manager and network utilities; no context.
   */
  private OfferViewPresenter injectOfferViewPresenter(OfferViewPresenter instance) {
    OfferViewPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    OfferViewPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    OfferViewPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Common four dependencies.
   */
  private SpbCardPresenter injectSpbCardPresenter(SpbCardPresenter instance) {
    SpbCardPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    SpbCardPresenter_MembersInjector.injectSettingsManager(instance, clientSettingsManagerProvider.get());
    SpbCardPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    SpbCardPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Only the API service and network utilities; no settings manager or context.
   */
  private OnBoardingStartPresenter injectOnBoardingStartPresenter(
      OnBoardingStartPresenter instance) {
    OnBoardingStartPresenter_MembersInjector.injectServerApiService(instance, provideServerApiServiceProvider.get());
    OnBoardingStartPresenter_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
    return instance;
  }

  /**
   * Collects module objects before the component exists; any slot still null when build() runs is
   * filled with a new default module, except contextModule, which must be set.
   */
  public static final class Builder {
    private NavigationModule navigationModule;

    private LocalNavigationModule localNavigationModule;

    private ApiModule apiModule;

    private RetrofitModule retrofitModule;

    private OkHttpClientModule okHttpClientModule;

    private DateTimeHelperModule dateTimeHelperModule;

    private ServerApiModule serverApiModule;

    private NetworkUtilsModule networkUtilsModule;

    /**
     * The only slot with no default; build() fails while it is null.
     */
    private ContextModule contextModule;

    private ClientSettingsModule clientSettingsModule;

    private PreferencesModule preferencesModule;

    private FileUploadApiModule fileUploadApiModule;

    private AdjustEventsManagerModule adjustEventsManagerModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException from checkNotNull, so a slot cannot be
     * cleared once set; calling a setter twice keeps the later module.
     */
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      this.localNavigationModule = Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    public Builder dateTimeHelperModule(DateTimeHelperModule dateTimeHelperModule) {
      this.dateTimeHelperModule = Preconditions.checkNotNull(dateTimeHelperModule);
      return this;
    }

    public Builder serverApiModule(ServerApiModule serverApiModule) {
      this.serverApiModule = Preconditions.checkNotNull(serverApiModule);
      return this;
    }

    public Builder networkUtilsModule(NetworkUtilsModule networkUtilsModule) {
      this.networkUtilsModule = Preconditions.checkNotNull(networkUtilsModule);
      return this;
    }

    /**
     * The one setter that must be called before build(), since ContextModule has no default.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder clientSettingsModule(ClientSettingsModule clientSettingsModule) {
      this.clientSettingsModule = Preconditions.checkNotNull(clientSettingsModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder fileUploadApiModule(FileUploadApiModule fileUploadApiModule) {
      this.fileUploadApiModule = Preconditions.checkNotNull(fileUploadApiModule);
      return this;
    }

    public Builder adjustEventsManagerModule(
        AdjustEventsManagerModule adjustEventsManagerModule) {
      this.adjustEventsManagerModule = Preconditions.checkNotNull(adjustEventsManagerModule);
      return this;
    }

    /**
     * Fills every unset slot with a new default module, stores it in the builder, and passes all
     * thirteen to the constructor; a second build() on the same builder reuses those module
     * objects but creates new providers, so the two components do not share single instances.
     */
    public AppComponent build() {
      if (this.navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (this.localNavigationModule == null) {
        this.localNavigationModule = new LocalNavigationModule();
      }
      if (this.apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (this.retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (this.okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (this.dateTimeHelperModule == null) {
        this.dateTimeHelperModule = new DateTimeHelperModule();
      }
      if (this.serverApiModule == null) {
        this.serverApiModule = new ServerApiModule();
      }
      if (this.networkUtilsModule == null) {
        this.networkUtilsModule = new NetworkUtilsModule();
      }
      // If contextModule was never set, checkBuilderRequirement throws IllegalStateException here;
      // the defaults assigned above stay in the builder and no component is returned.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (this.clientSettingsModule == null) {
        this.clientSettingsModule = new ClientSettingsModule();
      }
      if (this.preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (this.fileUploadApiModule == null) {
        this.fileUploadApiModule = new FileUploadApiModule();
      }
      if (this.adjustEventsManagerModule == null) {
        this.adjustEventsManagerModule = new AdjustEventsManagerModule();
      }
      // Arguments follow the constructor's parameter order, which differs from the order the
      // defaults were filled in.
      return new DaggerAppComponent(navigationModule, localNavigationModule, apiModule, retrofitModule, okHttpClientModule, dateTimeHelperModule, serverApiModule, networkUtilsModule, contextModule, clientSettingsModule, preferencesModule, fileUploadApiModule, adjustEventsManagerModule);
    }
  }
}
