/*
 * Fills the server API service, settings manager, network helper and date-time helper fields of a
 * ToolbarChildPickerView for Dagger. The four providers are kept from construction and are not
 * touched until injectMembers runs. That method then takes one value from each provider and routes
 * it through its static setter, which writes the view's field directly. Because the setters are
 * public and static, a caller can also set a single field by hand.
 */
package com.mirevia.babyapp.views;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarChildPickerView_MembersInjector implements MembersInjector<ToolbarChildPickerView> {
  private final Provider<ServerApiService> serverApiServiceProvider;
  private final Provider<ClientSettingsManager> settingsManagerProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public ToolbarChildPickerView_MembersInjector(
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
   * This static factory is equivalent to the constructor. It only captures the providers and
   * requests no values yet.
   */
  public static MembersInjector<ToolbarChildPickerView> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new ToolbarChildPickerView_MembersInjector(
        serverApiServiceProvider,
        settingsManagerProvider,
        networkUtilsProvider,
        dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(ToolbarChildPickerView instance) {
    // The four lookups run in this order, one provider call per field on every injection. A
    // provider that throws leaves the earlier fields assigned and the later ones untouched.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * The direct assignment means the target field cannot be private, and the view must sit in this
   * same package.
   */
  public static void injectServerApiService(
      ToolbarChildPickerView instance, ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      ToolbarChildPickerView instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(
      ToolbarChildPickerView instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(
      ToolbarChildPickerView instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
