/*
 * Fills five dependency fields of a CheckListStatsViewPresenter that has already been constructed,
 * using javax.inject Providers. create and the constructor just keep the providers. injectMembers
 * is the point where each provider is asked for a value and the result is written straight into
 * the presenter, so those fields must be visible within this package. Each of the five static
 * inject methods sets one field from a value the caller already holds, without going through a
 * provider.
 */
package com.mirevia.babyapp.ui.progress.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListStatsViewPresenter_MembersInjector implements MembersInjector<CheckListStatsViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Parameters are matched by position, and each has a distinct type, so passing them in the wrong
   * order fails to compile instead of wiring up the wrong dependency.
   */
  public CheckListStatsViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<CheckListStatsViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new CheckListStatsViewPresenter_MembersInjector(
        serverApiServiceProvider,
        settingsManagerProvider,
        contextProvider,
        networkUtilsProvider,
        dateTimeHelperProvider);
  }

  /**
   * Makes five get calls per invocation, in field order. A provider that throws leaves the earlier
   * fields set and the later ones untouched. A null instance ends in a NullPointerException.
   */
  @Override
  public void injectMembers(CheckListStatsViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Sets serverApiService directly; nothing else on the presenter changes.
   */
  public static void injectServerApiService(
      CheckListStatsViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      CheckListStatsViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(
      CheckListStatsViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(
      CheckListStatsViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Sets dateTimeHelper from the passed value, replacing any value an earlier injectMembers call
   * wrote there.
   */
  public static void injectDateTimeHelper(
      CheckListStatsViewPresenter instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
