/*
 * Sets four dependency fields on an existing RateExerciseViewPresenter from providers stored when
 * this injector is made. injectMembers calls each provider's get() once per invocation and passes
 * the result to a static method that assigns it to the presenter's field of the same name. No date
 * helper is involved; only server API, settings, context and network utils are written, and each
 * static method can also be called alone with a ready value.
 */
package com.mirevia.babyapp.ui.exercise.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateExerciseViewPresenter_MembersInjector implements MembersInjector<RateExerciseViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the four providers and calls none of them, so a failing provider is not noticed
   * until injectMembers runs.
   */
  public RateExerciseViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<RateExerciseViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RateExerciseViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(RateExerciseViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(RateExerciseViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(RateExerciseViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(RateExerciseViewPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * A null value is stored as is, and any earlier value is replaced.
   */
  public static void injectNetworkUtils(RateExerciseViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
