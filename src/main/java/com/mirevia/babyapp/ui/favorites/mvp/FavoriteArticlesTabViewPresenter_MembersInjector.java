/*
 * Sets four dependencies onto an existing FavoriteArticlesTabViewPresenter through Dagger's
 * MembersInjector interface: a server API service, a client settings manager, an Android Context
 * and network utilities. The constructor or create stores the four providers once. Each
 * injectMembers call pulls one value from every provider and passes it to the matching static
 * setter, which writes the presenter's field directly. The setters take no provider, so one field
 * can be set on its own without the others.
 */
package com.mirevia.babyapp.ui.favorites.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteArticlesTabViewPresenter_MembersInjector implements MembersInjector<FavoriteArticlesTabViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers and calls none of them. A null provider therefore fails with a
   * NullPointerException inside injectMembers, not here.
   */
  public FavoriteArticlesTabViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FavoriteArticlesTabViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoriteArticlesTabViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteArticlesTabViewPresenter instance) {
    // Fields are written in this fixed order. If a provider's get throws, the fields before it are
    // already set and the later ones stay unset.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(FavoriteArticlesTabViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(FavoriteArticlesTabViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(FavoriteArticlesTabViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(FavoriteArticlesTabViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
