/*
 * Injects seven dependencies into a MainActivity: settings, server API, date-time and network
 * helpers, plus three navigation objects (an ExtendedRouter, a Cicerone NavigatorHolder and a
 * LocalCiceroneHolder). The constructor and create store one Provider per dependency without
 * calling it. injectMembers later calls get on each in turn and hands the value to a static setter
 * that writes the matching activity field. Because the setters touch fields directly, those fields
 * must be visible from this package, and any one of them can be set alone without a provider.
 */
package com.mirevia.babyapp.ui.activity;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.navigation.ExtendedRouter;
import com.mirevia.babyapp.navigation.LocalCiceroneHolder;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ExtendedRouter> extendedRouterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public MainActivity_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ExtendedRouter> extendedRouterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.extendedRouterProvider = extendedRouterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Static factory equivalent to the constructor. It fixes the order in which callers pass the
   * seven providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ExtendedRouter> extendedRouterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new MainActivity_MembersInjector(settingsManagerProvider, serverApiServiceProvider, dateTimeHelperProvider, networkUtilsProvider, extendedRouterProvider, navigatorHolderProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get happens at injection time, not when the injector is built. The calls follow the
    // field list, and an exception from any get leaves the later fields unset by this call.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectExtendedRouter(instance, extendedRouterProvider.get());
    // navigatorHolder and ciceroneHolder are assigned right after extendedRouter in the same call,
    // so all three navigation objects are in place once injectMembers returns.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  public static void injectSettingsManager(MainActivity instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(MainActivity instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectDateTimeHelper(MainActivity instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectNetworkUtils(MainActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectExtendedRouter(MainActivity instance, ExtendedRouter extendedRouter) {
    instance.extendedRouter = extendedRouter;
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectCiceroneHolder(MainActivity instance,
      LocalCiceroneHolder ciceroneHolder) {
    // This is the last setter that injectMembers calls. Once it has run, all seven fields have
    // been assigned.
    instance.ciceroneHolder = ciceroneHolder;
  }
}
