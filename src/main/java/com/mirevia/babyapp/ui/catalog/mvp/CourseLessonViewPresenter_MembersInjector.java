/*
 * Supplies a CourseLessonViewPresenter with five dependencies once it has been constructed: server
 * API service, settings manager, Context, NetworkUtils and DateTimeHelper. The injector keeps one
 * provider per dependency. injectMembers pulls one value from each provider and assigns it through
 * the matching static method. This is the only injector here that supplies a DateTimeHelper.
 */
package com.mirevia.babyapp.ui.catalog.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseLessonViewPresenter_MembersInjector implements MembersInjector<CourseLessonViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public CourseLessonViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<CourseLessonViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new CourseLessonViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, dateTimeHelperProvider);
  }

  /**
   * Each provider is asked once per call, in the order listed. Calling injectMembers again on the
   * same presenter replaces every field with new provider results.
   */
  @Override
  public void injectMembers(CourseLessonViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  public static void injectServerApiService(CourseLessonViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CourseLessonViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(CourseLessonViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(CourseLessonViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Assigns the helper as given, null included. Like the other four setters, it needs a
   * non-private field on the presenter, because the write happens from this class.
   */
  public static void injectDateTimeHelper(CourseLessonViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
