/*
 * Populates five dependency fields of a ProgramToolsViewPresenter that already exists, taking each
 * value from a provider supplied at construction and writing it straight into the field.
 * injectMembers is the whole path: it calls each provider's get() once per call and passes the
 * result to the matching static inject method, which does only the assignment. Because those
 * static methods take the value directly, they can also be called on their own, for example to put
 * a hand-built helper into one field.
 */
package com.mirevia.babyapp.ui.dashboard.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramToolsViewPresenter_MembersInjector implements MembersInjector<ProgramToolsViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Providers are kept as given and none is called here, so a provider that fails only shows up
   * when injectMembers runs.
   */
  public ProgramToolsViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<ProgramToolsViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new ProgramToolsViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(ProgramToolsViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  public static void injectServerApiService(ProgramToolsViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(ProgramToolsViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(ProgramToolsViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(ProgramToolsViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Nothing is checked here, so passing null simply clears the field.
   */
  public static void injectDateTimeHelper(ProgramToolsViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
