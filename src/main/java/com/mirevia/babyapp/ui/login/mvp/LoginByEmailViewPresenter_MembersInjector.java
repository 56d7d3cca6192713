/*
 * Sets the context, server API service and network utilities fields of a LoginByEmailViewPresenter
 * from three Providers fixed at construction. injectMembers takes one value from each provider per
 * call, in that order, and passes it to a static setter that writes the field directly.
 */
package com.mirevia.babyapp.ui.login.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByEmailViewPresenter_MembersInjector implements MembersInjector<LoginByEmailViewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public LoginByEmailViewPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Same as the constructor; the three provider types differ, so passing them in the wrong order
   * does not compile.
   */
  public static MembersInjector<LoginByEmailViewPresenter> create(
      Provider<Context> contextProvider, Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new LoginByEmailViewPresenter_MembersInjector(contextProvider, serverApiServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(LoginByEmailViewPresenter instance) {
    // The context is set first here, unlike the other presenter injectors in this package, which
    // start with the server API; a failing provider leaves only the fields before it assigned.
    injectContext(instance, contextProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectContext(LoginByEmailViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectServerApiService(LoginByEmailViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectNetworkUtils(LoginByEmailViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
