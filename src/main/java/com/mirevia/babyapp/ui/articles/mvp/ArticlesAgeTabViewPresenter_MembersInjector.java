/*
 * Fills the five dependency fields of an ArticlesAgeTabViewPresenter; unlike the other presenter
 * injectors here, it has no AdjustEventsManager provider. create forwards the providers to the
 * constructor unchanged. injectMembers draws one value from each provider on every call and
 * assigns it to the matching field. The static inject methods set a single field from a value the
 * caller supplies.
 */
package com.mirevia.babyapp.ui.articles.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesAgeTabViewPresenter_MembersInjector implements MembersInjector<ArticlesAgeTabViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Keeps the providers as given, without null checks, so a missing one fails only when
   * injectMembers calls get on it.
   */
  public ArticlesAgeTabViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ArticlesAgeTabViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ArticlesAgeTabViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider,
        dateTimeHelperProvider,
        contextProvider,
        networkUtilsProvider);
  }

  /**
   * Runs in a fixed order from serverApiService to networkUtils. An exception from any provider
   * leaves the earlier fields set and the later ones unchanged, so a presenter can end up only
   * partly injected.
   */
  @Override
  public void injectMembers(ArticlesAgeTabViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Assigns the value directly, so no provider is asked and the other four fields keep whatever
   * they held; the same applies to each static inject method that follows.
   */
  public static void injectServerApiService(ArticlesAgeTabViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(ArticlesAgeTabViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectDateTimeHelper(ArticlesAgeTabViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectContext(ArticlesAgeTabViewPresenter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(ArticlesAgeTabViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
