/*
 * Assigns the four dependency fields of an existing ProgressOldViewPresenter. create or the
 * constructor stores the providers, and they are asked for values only in injectMembers, which
 * writes the values straight into the presenter's non-private fields. The static inject methods
 * instead set one field from a value the caller supplies.
 */
package com.mirevia.babyapp.ui.progress.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressOldViewPresenter_MembersInjector implements MembersInjector<ProgressOldViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the four providers without checking them. A null provider fails only later, with a
   * NullPointerException in injectMembers.
   */
  public ProgressOldViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ProgressOldViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProgressOldViewPresenter_MembersInjector(
        serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
  }

  /**
   * Makes four get calls, one per field, in the order shown. A provider that throws leaves the
   * fields above it assigned and the ones below unchanged. Calling this again on the same
   * presenter overwrites all four fields.
   */
  @Override
  public void injectMembers(ProgressOldViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Sets only this field, from a value already in hand; no provider is used.
   */
  public static void injectServerApiService(
      ProgressOldViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      ProgressOldViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(
      ProgressOldViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(
      ProgressOldViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
