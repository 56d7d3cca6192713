/*
 * Fills four fields of a PopUpNotification for Dagger: the server API service, the settings
 * manager, the network helper and the date-time helper. The constructor or create() only stores
 * the four providers. Each injectMembers call then asks every provider for a value and passes it
 * to the matching static setter. That setter assigns the field on the instance directly, so the
 * view needs no setters of its own.
 */
package com.mirevia.babyapp.views;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpNotification_MembersInjector implements MembersInjector<PopUpNotification> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public PopUpNotification_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * This static factory does the same as the constructor and calls no provider, so the
   * dependencies are first requested at injectMembers time.
   */
  public static MembersInjector<PopUpNotification> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new PopUpNotification_MembersInjector(
        serverApiServiceProvider,
        settingsManagerProvider,
        networkUtilsProvider,
        dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(PopUpNotification instance) {
    // Each get() runs just before its own assignment, in this fixed order. If one provider throws,
    // the fields before it are already set and the later ones stay as they were.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package. The static form lets a
   * caller inject a single field with a value it already has, without going through a provider.
   */
  public static void injectServerApiService(
      PopUpNotification instance, ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      PopUpNotification instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(
      PopUpNotification instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(
      PopUpNotification instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
