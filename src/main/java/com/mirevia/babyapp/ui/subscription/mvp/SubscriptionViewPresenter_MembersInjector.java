/*
 * Sets five fields of a SubscriptionViewPresenter: the network utilities, a ServerApiService
 * stored as clientApi, a settings manager, a context stored as appContext and a date-time helper.
 * Each value comes from its own Provider, which is kept from construction and queried only inside
 * injectMembers. A caller either runs injectMembers to fill everything or uses one static inject
 * method with a value it already holds.
 */
package com.mirevia.babyapp.ui.subscription.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionViewPresenter_MembersInjector implements MembersInjector<SubscriptionViewPresenter> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> clientApiProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public SubscriptionViewPresenter_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> clientApiProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> appContextProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.clientApiProvider = clientApiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.appContextProvider = appContextProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Builds the injector with the providers in the same order as the constructor. No provider is
   * queried here, so a provider that fails does so only on the first injectMembers call.
   */
  public static MembersInjector<SubscriptionViewPresenter> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> clientApiProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> appContextProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new SubscriptionViewPresenter_MembersInjector(networkUtilsProvider, clientApiProvider, settingsManagerProvider, appContextProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(SubscriptionViewPresenter instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectClientApi(instance, clientApiProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  public static void injectNetworkUtils(SubscriptionViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectClientApi(SubscriptionViewPresenter instance,
      ServerApiService clientApi) {
    instance.clientApi = clientApi;
  }

  public static void injectSettingsManager(SubscriptionViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAppContext(SubscriptionViewPresenter instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectDateTimeHelper(SubscriptionViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
