/*
 * Fills five dependency fields of a CatalogCoursesTabViewPresenter that has already been
 * constructed. The constructor, or create, keeps one provider per dependency. injectMembers asks
 * each provider for exactly one value per call and writes it through the matching static inject
 * method. Those static methods can also be called on their own to set a single field. Because the
 * presenter exists before injection, its constructor runs before any of these fields hold the
 * injected values.
 */
package com.mirevia.babyapp.ui.catalog.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogCoursesTabViewPresenter_MembersInjector implements MembersInjector<CatalogCoursesTabViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  public CatalogCoursesTabViewPresenter_MembersInjector(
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

  /**
   * Same five providers, in the same order as the constructor takes them; only wraps them in a new
   * injector.
   */
  public static MembersInjector<CatalogCoursesTabViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new CatalogCoursesTabViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, adjustEventsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogCoursesTabViewPresenter instance) {
    // Fields are set in a fixed order: server API service, settings, context, network utilities,
    // then AdjustEventsManager. If one provider's get() throws, the fields before it are already
    // written and the ones after it keep their old values.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
  }

  /**
   * Each static method below writes one field directly, with no null check, and overwrites any
   * earlier value. The presenter's fields must therefore be non-private.
   */
  public static void injectServerApiService(CatalogCoursesTabViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CatalogCoursesTabViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(CatalogCoursesTabViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(CatalogCoursesTabViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAdjustEventsManager(CatalogCoursesTabViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
