/*
 * Fills the six dependency fields of a ProgramViewPresenter that already exists, using one
 * javax.inject Provider per field. create and the constructor only store the providers. No
 * provider is asked for a value until injectMembers runs on a presenter. The static inject methods
 * set a single field from a value the caller already has, with no provider involved. Because the
 * presenter's fields are written directly from this package, they cannot be private.
 */
package com.mirevia.babyapp.ui.program.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the six providers, so one injector can serve many presenters, and each
 * injectMembers call asks every provider again.
 */
public final class ProgramViewPresenter_MembersInjector implements MembersInjector<ProgramViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * Nothing here checks for null. A null provider is stored as is and fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public ProgramViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the interface type, so callers need not name
   * this class.
   */
  public static MembersInjector<ProgramViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new ProgramViewPresenter_MembersInjector(
        serverApiServiceProvider,
        settingsManagerProvider,
        contextProvider,
        networkUtilsProvider,
        dateTimeHelperProvider,
        adjustEventsManagerProvider);
  }

  /**
   * Runs after the presenter's constructor has finished, so that constructor sees all six fields
   * unset. Fields are written in the order shown. If a get call throws, the fields above it are
   * already set and the rest keep their old values. Calling this twice on one presenter overwrites
   * every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ProgramViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.context = contextProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.adjustEventsManager = adjustEventsManagerProvider.get();
  }

  /**
   * Sets serverApiService straight from the passed value; the other five fields are left as they
   * are.
   */
  public static void injectServerApiService(
      ProgramViewPresenter instance, ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(
      ProgramViewPresenter instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(ProgramViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(
      ProgramViewPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(
      ProgramViewPresenter instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAdjustEventsManager(
      ProgramViewPresenter instance, AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
