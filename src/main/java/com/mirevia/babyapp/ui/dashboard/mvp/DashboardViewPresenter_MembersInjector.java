/*
 * Fills six dependency fields of an already constructed DashboardViewPresenter, reading each from
 * its own provider and assigning it directly to the field, so those fields must be reachable from
 * this package. The providers are passed once to create or the constructor and kept final.
 * injectMembers then pulls one value from each on every call and routes it through the matching
 * static setter. Calling injectMembers again on the same presenter overwrites all six fields with
 * whatever the providers return at that moment.
 */
package com.mirevia.babyapp.ui.dashboard.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewPresenter_MembersInjector implements MembersInjector<DashboardViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs; the argument order here must match create's.
   */
  public DashboardViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<DashboardViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    // Forwards to the constructor with the same parameter order and hands back the interface type.
    return new DashboardViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, dateTimeHelperProvider, adjustEventsManagerProvider);
  }

  @Override
  public void injectMembers(DashboardViewPresenter instance) {
    // A null instance fails only after the first provider has already been called, when the
    // assignment in injectServerApiService dereferences it.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
  }

  public static void injectServerApiService(DashboardViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(DashboardViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(DashboardViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(DashboardViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(DashboardViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAdjustEventsManager(DashboardViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
