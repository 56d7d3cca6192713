/*
 * Sets four dependency fields of a LoginConfirmViewPresenter, each from its own Provider given at
 * construction or through create. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter, in the order server API, settings, context, network
 * utilities. The setters assign the fields directly, so they also serve to set one field alone.
 */
package com.mirevia.babyapp.ui.login.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginConfirmViewPresenter_MembersInjector implements MembersInjector<LoginConfirmViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Keeps references to the providers only; no provider is called here, and none is checked for
   * null.
   */
  public LoginConfirmViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<LoginConfirmViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new LoginConfirmViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  /**
   * A null instance throws NullPointerException in the first setter, after the server API provider
   * has already produced a value.
   */
  @Override
  public void injectMembers(LoginConfirmViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(LoginConfirmViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  /**
   * Overwrites any value the field already holds, so calling injectMembers again replaces the
   * settings manager with a fresh provider result.
   */
  public static void injectSettingsManager(LoginConfirmViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(LoginConfirmViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(LoginConfirmViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
