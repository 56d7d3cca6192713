/*
 * Injects server API service, settings manager, Context and NetworkUtils into an existing
 * CourseViewPresenter. It has the same four-provider shape as the exercises tab injector. The
 * constructor or create saves the providers, and injectMembers fetches one value from each and
 * writes it through the static per-field methods, which can also be used alone.
 */
package com.mirevia.babyapp.ui.catalog.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseViewPresenter_MembersInjector implements MembersInjector<CourseViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CourseViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CourseViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CourseViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  /**
   * Dependencies are fetched and assigned one at a time. An exception from any provider stops the
   * sequence, leaving earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(CourseViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check that replaces any previous value. The presenter's
   * field must be accessible from this package.
   */
  public static void injectServerApiService(CourseViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CourseViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(CourseViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(CourseViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
