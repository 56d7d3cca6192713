/*
 * Injects four dependencies into an existing SpbCardPresenter: the server API service, the
 * settings manager, a context and the network utilities. Each dependency comes from its own
 * Provider, which is held from construction and asked for a value only inside injectMembers. Each
 * static inject method sets one field, so a caller that already holds the values can fill a
 * presenter without providers.
 */
package com.mirevia.babyapp.ui.spbCard.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpbCardPresenter_MembersInjector implements MembersInjector<SpbCardPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpbCardPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SpbCardPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Does the same as the constructor and queries none of the providers.
    return new SpbCardPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(SpbCardPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Writes the field directly, so serverApiService must be visible within this package.
   */
  public static void injectServerApiService(SpbCardPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(SpbCardPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(SpbCardPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(SpbCardPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
