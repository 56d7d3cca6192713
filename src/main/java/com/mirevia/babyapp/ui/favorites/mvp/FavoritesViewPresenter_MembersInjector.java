/*
 * Injects a server API service, a client settings manager, a Context and network utilities into
 * the fields of an FavoritesViewPresenter that already exists, using Dagger's MembersInjector
 * interface. The four providers are kept from construction. injectMembers asks each of them for a
 * value and routes it through a per-field static setter that assigns the field directly. Because
 * the setters take plain values, a caller can set a single field without building the injector.
 */
package com.mirevia.babyapp.ui.favorites.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesViewPresenter_MembersInjector implements MembersInjector<FavoritesViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores references only. Providers are not called until injectMembers, so a null one is not
   * detected at this point.
   */
  public FavoritesViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FavoritesViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoritesViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(FavoritesViewPresenter instance) {
    // Every call queries all four providers again in this order. An exception from one get leaves
    // the presenter partly injected, with only the earlier fields set.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(FavoritesViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(FavoritesViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(FavoritesViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(FavoritesViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
