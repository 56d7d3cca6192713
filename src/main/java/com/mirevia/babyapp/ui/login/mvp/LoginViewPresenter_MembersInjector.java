/*
 * Sets the server API service, settings manager, context and network utilities fields of a
 * LoginViewPresenter, each from a Provider stored at construction. On every call, injectMembers
 * draws one value per provider and hands it to a static setter that writes the field directly. The
 * same setters can be called alone to fill one field.
 */
package com.mirevia.babyapp.ui.login.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewPresenter_MembersInjector implements MembersInjector<LoginViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The four providers have distinct types, so the constructor and create reject them in any other
   * order at compile time.
   */
  public LoginViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<LoginViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new LoginViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  /**
   * No value is cached between calls: a second call asks every provider again and overwrites all
   * four fields.
   */
  @Override
  public void injectMembers(LoginViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(LoginViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(LoginViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(LoginViewPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the given NetworkUtils as is, including null, without touching the other three fields.
   */
  public static void injectNetworkUtils(LoginViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
