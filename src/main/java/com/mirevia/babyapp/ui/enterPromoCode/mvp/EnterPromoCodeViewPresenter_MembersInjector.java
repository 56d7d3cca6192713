/*
 * Supplies five dependencies to an EnterPromoCodeViewPresenter after it is built, keeping one
 * provider per dependency and assigning each provided value directly to the presenter's matching
 * field. create and the constructor only record the providers; injectMembers does the work,
 * querying each provider once and delegating to one static inject method per field. Here the date
 * helper comes third, before context and network utils, in both the parameter lists and the
 * assignment order, so positional callers must follow that order.
 */
package com.mirevia.babyapp.ui.enterPromoCode.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPromoCodeViewPresenter_MembersInjector implements MembersInjector<EnterPromoCodeViewPresenter> {
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Each parameter has a different Provider type argument, so passing two in the wrong order fails
   * to compile instead of wiring the wrong field.
   */
  public EnterPromoCodeViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<EnterPromoCodeViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new EnterPromoCodeViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, dateTimeHelperProvider, contextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(EnterPromoCodeViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectContext(instance, contextProvider.get());
    // This field is set last, so if any earlier get() throws, it keeps its previous value.
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectServerApiService(EnterPromoCodeViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(EnterPromoCodeViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectDateTimeHelper(EnterPromoCodeViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * The Context is stored exactly as given, with no check or conversion.
   */
  public static void injectContext(EnterPromoCodeViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkUtils(EnterPromoCodeViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
