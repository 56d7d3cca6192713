/*
 * Sets five dependency fields of a CreateProfileViewPresenter from Providers held since
 * construction. Each time injectMembers is called, it draws one value per provider and hands it to
 * the matching static setter. The setters assign the fields directly and can also be called on
 * their own to fill a single field.
 */
package com.mirevia.babyapp.ui.login.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProfileViewPresenter_MembersInjector implements MembersInjector<CreateProfileViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * Stores the five providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public CreateProfileViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<CreateProfileViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new CreateProfileViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, adjustEventsManagerProvider);
  }

  /**
   * Calling this twice draws a second value from every provider and overwrites all five fields;
   * whether those values are new objects depends on how each Provider is bound.
   */
  @Override
  public void injectMembers(CreateProfileViewPresenter instance) {
    // Order is server API, settings, context, network utilities, events manager; a provider that
    // throws stops the sequence, leaving earlier fields assigned and later ones untouched.
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
  }

  public static void injectServerApiService(CreateProfileViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CreateProfileViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Stores whatever Context the provider gave, with no check of its kind or of null.
   */
  public static void injectContext(CreateProfileViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(CreateProfileViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAdjustEventsManager(CreateProfileViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
