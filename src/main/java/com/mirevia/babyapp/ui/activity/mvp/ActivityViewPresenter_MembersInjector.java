/*
 * Fills the six dependency fields of an ActivityViewPresenter from Dagger providers. A caller
 * builds one injector through create, which only forwards the six providers to the constructor.
 * The caller then calls injectMembers on each presenter, and that method pulls one value from
 * every provider and writes it into the matching field. Because the injector keeps providers
 * rather than values, one injector can serve many presenters. The static inject methods each set
 * one field from a value the caller already holds, without going through the providers.
 */
package com.mirevia.babyapp.ui.activity.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityViewPresenter_MembersInjector implements MembersInjector<ActivityViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException once injectMembers calls get on it.
   */
  public ActivityViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Context> contextProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<ActivityViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Context> contextProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new ActivityViewPresenter_MembersInjector(serverApiServiceProvider,
        settingsManagerProvider,
        networkUtilsProvider,
        contextProvider,
        dateTimeHelperProvider,
        adjustEventsManagerProvider);
  }

  /**
   * Assigns the fields in a fixed order and calls get once per provider on each invocation. If a
   * provider throws, the fields assigned before it keep their new values and the rest stay as they
   * were. A null instance also fails with a NullPointerException.
   */
  @Override
  public void injectMembers(ActivityViewPresenter instance) {
    instance.serverApiService = serverApiServiceProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.context = contextProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.adjustEventsManager = adjustEventsManagerProvider.get();
  }

  /**
   * Sets only this field and involves no provider, so the other five fields are left untouched;
   * the same holds for each static inject method below.
   */
  public static void injectServerApiService(ActivityViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(ActivityViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ActivityViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectContext(ActivityViewPresenter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectDateTimeHelper(ActivityViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAdjustEventsManager(ActivityViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
