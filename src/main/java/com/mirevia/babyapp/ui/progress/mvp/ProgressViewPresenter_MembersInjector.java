/*
 * Provides the four dependency fields of a ProgressViewPresenter that is already built. create or
 * the constructor keeps one Provider per field. injectMembers asks each provider for a value and
 * writes it directly into the presenter, so those fields must be reachable from this package. Each
 * static inject method sets a single field from a given value.
 */
package com.mirevia.babyapp.ui.progress.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressViewPresenter_MembersInjector implements MembersInjector<ProgressViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * networkUtils comes before context here. Every parameter type is distinct, so a call with the
   * arguments out of order does not compile.
   */
  public ProgressViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Context> contextProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProgressViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Context> contextProvider) {
    return new ProgressViewPresenter_MembersInjector(
        serverApiServiceProvider, settingsManagerProvider, networkUtilsProvider, contextProvider);
  }

  /**
   * Runs on a presenter whose constructor has already finished, so that constructor cannot use
   * these fields. If a get call throws, the earlier fields stay assigned and the later ones keep
   * their previous values.
   */
  @Override
  public void injectMembers(ProgressViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectServerApiService(
      ProgressViewPresenter instance, ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      ProgressViewPresenter instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(
      ProgressViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Sets context alone from the passed value.
   */
  public static void injectContext(ProgressViewPresenter instance, Context context) {
    instance.context = context;
  }
}
