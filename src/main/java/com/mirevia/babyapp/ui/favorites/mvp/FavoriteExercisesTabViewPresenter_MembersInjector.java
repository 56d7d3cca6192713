/*
 * Fills four fields of an existing FavoriteExercisesTabViewPresenter through Dagger's
 * MembersInjector interface: server API service, client settings manager, Context and network
 * utilities. Providers are captured once, by the constructor or by create. Each call to
 * injectMembers then fetches a value from every provider and hands it to the static setter for
 * that field. Those setters assign the field directly, so the same four values can also be set one
 * at a time without any provider.
 */
package com.mirevia.babyapp.ui.favorites.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteExercisesTabViewPresenter_MembersInjector implements MembersInjector<FavoriteExercisesTabViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Nothing is resolved here; each provider is first queried in injectMembers. A null provider is
   * therefore only noticed at that point, as a NullPointerException.
   */
  public FavoriteExercisesTabViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FavoriteExercisesTabViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoriteExercisesTabViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteExercisesTabViewPresenter instance) {
    // The order is fixed: API service, settings manager, context, network utilities. If one get
    // fails, the earlier fields keep their new values and the remaining ones are not written.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(FavoriteExercisesTabViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(FavoriteExercisesTabViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(FavoriteExercisesTabViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(FavoriteExercisesTabViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
