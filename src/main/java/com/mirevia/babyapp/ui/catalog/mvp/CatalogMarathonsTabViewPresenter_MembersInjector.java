/*
 * Sets five fields on an already created CatalogMarathonsTabViewPresenter: server API service,
 * settings manager, Context, NetworkUtils and AdjustEventsManager. Each field has its own
 * provider, saved by the constructor or by create. injectMembers calls get() once on each
 * provider, in a fixed order, and passes the results to static setters that assign the presenter's
 * fields. The dependency list and the order match the courses tab presenter's injector.
 */
package com.mirevia.babyapp.ui.catalog.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogMarathonsTabViewPresenter_MembersInjector implements MembersInjector<CatalogMarathonsTabViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs, so building the
   * injector does not create any dependency.
   */
  public CatalogMarathonsTabViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<CatalogMarathonsTabViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new CatalogMarathonsTabViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, adjustEventsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogMarathonsTabViewPresenter instance) {
    // Order matters only for failures: if a get() throws partway through, the fields assigned
    // before it stay set and the remaining ones are left as they were.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
  }

  public static void injectServerApiService(CatalogMarathonsTabViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CatalogMarathonsTabViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(CatalogMarathonsTabViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(CatalogMarathonsTabViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Like the other setters, this one performs a plain field assignment, with no null check. A
   * second call overwrites the first value, and the field must not be private.
   */
  public static void injectAdjustEventsManager(CatalogMarathonsTabViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
