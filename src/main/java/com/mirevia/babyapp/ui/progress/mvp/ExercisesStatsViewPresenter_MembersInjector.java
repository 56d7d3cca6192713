/*
 * Injects five dependencies into an ExercisesStatsViewPresenter that already exists. The injector
 * keeps one javax.inject Provider per field, set once through create or the constructor.
 * injectMembers then calls get on each provider and assigns the results to the presenter's fields,
 * which therefore cannot be private. The static inject methods each assign a single field from a
 * supplied value, with no provider involved.
 */
package com.mirevia.babyapp.ui.progress.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesStatsViewPresenter_MembersInjector implements MembersInjector<ExercisesStatsViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Here dateTimeHelper comes before context in the parameter list, unlike the order used for
   * CheckListStatsViewPresenter. The two types differ, so passing them in the wrong order will not
   * compile.
   */
  public ExercisesStatsViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Does the same as the constructor, but returns the interface type, so callers need not name
   * this class.
   */
  public static MembersInjector<ExercisesStatsViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ExercisesStatsViewPresenter_MembersInjector(
        serverApiServiceProvider,
        settingsManagerProvider,
        dateTimeHelperProvider,
        contextProvider,
        networkUtilsProvider);
  }

  /**
   * The presenter's constructor has already run, so these fields are unset while it runs. Each
   * call queries every provider again. If one provider throws, only the fields assigned before it
   * are updated.
   */
  @Override
  public void injectMembers(ExercisesStatsViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Assigns serverApiService alone and leaves the other four fields as they are.
   */
  public static void injectServerApiService(
      ExercisesStatsViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      ExercisesStatsViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectDateTimeHelper(
      ExercisesStatsViewPresenter instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectContext(
      ExercisesStatsViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(
      ExercisesStatsViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
