/*
 * Fills the five dependency fields of an ArticlesViewPresenter, which are the article presenter's
 * set minus DateTimeHelper. create passes the providers to the constructor, which keeps them for
 * later. injectMembers asks each provider for a value and stores it in the presenter's field of
 * the same type. The static inject methods let a caller set one field at a time from a value it
 * already has.
 */
package com.mirevia.babyapp.ui.articles.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesViewPresenter_MembersInjector implements MembersInjector<ArticlesViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * Stores the providers unchecked and unchanged. Nothing is fetched here, so a faulty provider is
   * only noticed when injectMembers runs.
   */
  public ArticlesViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<ArticlesViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new ArticlesViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider,
        contextProvider,
        networkUtilsProvider,
        adjustEventsManagerProvider);
  }

  /**
   * Every call fetches again from all five providers, so injecting the same presenter twice
   * overwrites each field with whatever the providers return at that time. A failing get stops the
   * sequence partway, leaving the fields before it updated and the ones after it untouched.
   */
  @Override
  public void injectMembers(ArticlesViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.adjustEventsManager = adjustEventsManagerProvider.get();
  }

  public static void injectServerApiService(ArticlesViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(ArticlesViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(ArticlesViewPresenter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(ArticlesViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Sets only adjustEventsManager from the given value, leaving the other four fields and all
   * providers untouched.
   */
  public static void injectAdjustEventsManager(ArticlesViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
