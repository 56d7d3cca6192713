/*
 * Fills the six dependency fields of an ArticleViewPresenter. create hands its providers to the
 * constructor in the order they arrive, and the injector keeps them for its lifetime. Each
 * injectMembers call takes one value from every provider and assigns it to the presenter field of
 * the same type. The static inject methods let a caller set any single field from an existing
 * value without a provider.
 */
package com.mirevia.babyapp.ui.articles.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleViewPresenter_MembersInjector implements MembersInjector<ArticleViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * The parameters put Context before NetworkUtils, unlike the ActivityViewPresenter injector.
   * create must pass its arguments in this same order, and because each Provider type is distinct,
   * a mismatch fails to compile.
   */
  public ArticleViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<ArticleViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new ArticleViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider,
        contextProvider,
        networkUtilsProvider,
        dateTimeHelperProvider,
        adjustEventsManagerProvider);
  }

  /**
   * Requests values in field order, calling each provider once per call; whether a call returns a
   * shared or a fresh object is up to the provider, not this method. If one get throws, the
   * earlier fields are already overwritten and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(ArticleViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.adjustEventsManager = adjustEventsManagerProvider.get();
  }

  /**
   * Each static inject method writes just one field and calls no provider, so it can set or
   * replace a dependency after injectMembers or instead of it.
   */
  public static void injectServerApiService(ArticleViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(ArticleViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(ArticleViewPresenter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(ArticleViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(ArticleViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAdjustEventsManager(ArticleViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
