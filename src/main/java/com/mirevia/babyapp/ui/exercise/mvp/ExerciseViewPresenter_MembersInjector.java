/*
 * Wires five dependencies into an existing ExerciseViewPresenter by fetching each from a provider
 * and assigning it directly to the presenter field of the same name. The providers are captured
 * once and reused for every injectMembers call, which pulls one value from each in turn and hands
 * it to a one-line static setter. Those setters are public and perform no null checks, so other
 * code can also assign a single field without going through the providers.
 */
package com.mirevia.babyapp.ui.exercise.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseViewPresenter_MembersInjector implements MembersInjector<ExerciseViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public ExerciseViewPresenter_MembersInjector(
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

  /**
   * Works the same as calling the constructor, but the static factory returns the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<ExerciseViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new ExerciseViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(ExerciseViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * Overwrites any value already in the field, so a later call replaces a previously injected
   * service.
   */
  public static void injectServerApiService(ExerciseViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(ExerciseViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(ExerciseViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(ExerciseViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(ExerciseViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
