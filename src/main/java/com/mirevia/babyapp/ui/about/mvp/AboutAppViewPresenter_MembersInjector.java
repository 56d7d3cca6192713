/*
 * Injects four dependencies into an AboutAppViewPresenter: a ServerApiService, a
 * ClientSettingsManager, a Context and a NetworkUtils, each from its own Provider. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers. injectMembers
 * calls get on each provider once and passes the result to the matching static setter. The setters
 * assign package-visible fields directly and can be called on their own to set just one field.
 */
package com.mirevia.babyapp.ui.about.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppViewPresenter_MembersInjector implements MembersInjector<AboutAppViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The providers are kept for the injector's whole life, so every injectMembers call reuses the
   * same four.
   */
  public AboutAppViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AboutAppViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AboutAppViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(AboutAppViewPresenter instance) {
    // Fields are set in this order, one at a time. If a provider's get throws, the earlier fields
    // are already assigned and the later ones are left unset by this call.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(AboutAppViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(AboutAppViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(AboutAppViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(AboutAppViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
