/*
 * Fills four fields of a CurrentSubscriptionViewPresenter: the network utilities, a
 * ServerApiService stored as clientApi, a settings manager and a context stored as appContext. The
 * providers are held from construction, and each is read once per injectMembers call in the order
 * they are declared. The static inject methods set single fields and can be used with values the
 * caller already holds instead of providers.
 */
package com.mirevia.babyapp.ui.subscription.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentSubscriptionViewPresenter_MembersInjector implements MembersInjector<CurrentSubscriptionViewPresenter> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Supplies the ServerApiService that ends up in the presenter's clientApi field.
   */
  private final Provider<ServerApiService> clientApiProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  /**
   * Its value is stored in the presenter's appContext field.
   */
  private final Provider<Context> appContextProvider;

  public CurrentSubscriptionViewPresenter_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> clientApiProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> appContextProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.clientApiProvider = clientApiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and queries none of them.
   */
  public static MembersInjector<CurrentSubscriptionViewPresenter> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> clientApiProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> appContextProvider) {
    return new CurrentSubscriptionViewPresenter_MembersInjector(networkUtilsProvider, clientApiProvider, settingsManagerProvider, appContextProvider);
  }

  @Override
  public void injectMembers(CurrentSubscriptionViewPresenter instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectClientApi(instance, clientApiProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectNetworkUtils(CurrentSubscriptionViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectClientApi(CurrentSubscriptionViewPresenter instance,
      ServerApiService clientApi) {
    instance.clientApi = clientApi;
  }

  public static void injectSettingsManager(CurrentSubscriptionViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Stores the context as given, without a null check.
   */
  public static void injectAppContext(CurrentSubscriptionViewPresenter instance,
      Context appContext) {
    instance.appContext = appContext;
  }
}
