/*
 * Supplies a FeedbackViewPresenter that already exists with its server API service, client
 * settings manager, Context and network utilities, through Dagger's MembersInjector interface. The
 * providers are held from construction. injectMembers resolves each provider once per call and
 * passes the value to a static setter that writes the matching field directly. The setters can
 * also be called alone to set one field.
 */
package com.mirevia.babyapp.ui.feedback.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewPresenter_MembersInjector implements MembersInjector<FeedbackViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Keeps the providers without calling them, so problems with a provider, such as a null
   * reference, appear only during injectMembers.
   */
  public FeedbackViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FeedbackViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FeedbackViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackViewPresenter instance) {
    // Fields are set in this sequence. A failing get stops injection partway, with only the fields
    // before it written.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(FeedbackViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(FeedbackViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(FeedbackViewPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the value as given, even if it is null; a null instance throws NullPointerException.
   */
  public static void injectNetworkUtils(FeedbackViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
