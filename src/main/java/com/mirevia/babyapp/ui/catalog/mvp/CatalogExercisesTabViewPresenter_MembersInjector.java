/*
 * Injects four dependencies into an existing CatalogExercisesTabViewPresenter: the server API
 * service, ClientSettingsManager, Context and NetworkUtils. The injector stores one provider for
 * each, and injectMembers draws a single value from every provider and assigns it through the
 * static per-field methods. Unlike the courses and marathons presenters, it carries no
 * AdjustEventsManager provider, so that field is not set here.
 */
package com.mirevia.babyapp.ui.catalog.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogExercisesTabViewPresenter_MembersInjector implements MembersInjector<CatalogExercisesTabViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CatalogExercisesTabViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CatalogExercisesTabViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CatalogExercisesTabViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  /**
   * Providers are queried one after another in this order, so a failing get() leaves the later
   * fields unset while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(CatalogExercisesTabViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Writes the field as received; a null argument is stored without complaint, and repeated calls
   * simply replace the value. The target field has to be visible from this package for the
   * assignment to compile.
   */
  public static void injectServerApiService(CatalogExercisesTabViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CatalogExercisesTabViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(CatalogExercisesTabViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(CatalogExercisesTabViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
