/*
 * Sets seven dependency fields of a CreateChildrenViewPresenter, taking each value from its own
 * Provider. The providers are fixed at construction, either directly or through create.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * always in the same order. The static setters write straight to the presenter's fields, so those
 * fields must be reachable from this package. The setters can also be used alone to set one field
 * without an injector.
 */
package com.mirevia.babyapp.ui.login.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.FileUploadApiService;
import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChildrenViewPresenter_MembersInjector implements MembersInjector<CreateChildrenViewPresenter> {
  /**
   * One Provider per target field, and none is checked for null here, so a null provider fails
   * only when injectMembers calls get on it.
   */
  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileUploadApiService> fileUploadApiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  public CreateChildrenViewPresenter_MembersInjector(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<FileUploadApiService> fileUploadApiProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.fileUploadApiProvider = fileUploadApiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the seven provider types all differ, so passing
   * them in any other order would not compile.
   */
  public static MembersInjector<CreateChildrenViewPresenter> create(
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider, Provider<FileUploadApiService> fileUploadApiProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new CreateChildrenViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, contextProvider, fileUploadApiProvider, networkUtilsProvider, dateTimeHelperProvider, adjustEventsManagerProvider);
  }

  /**
   * Each get call happens just before its setter, so if a provider throws, the fields set before
   * it keep their new values and the rest stay as they were. A null instance throws
   * NullPointerException at the first assignment, after the server API provider has already been
   * asked for a value.
   */
  @Override
  public void injectMembers(CreateChildrenViewPresenter instance) {
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectFileUploadApi(instance, fileUploadApiProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null value leaves the presenter with a null
   * service rather than failing here.
   */
  public static void injectServerApiService(CreateChildrenViewPresenter instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectSettingsManager(CreateChildrenViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(CreateChildrenViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectFileUploadApi(CreateChildrenViewPresenter instance,
      FileUploadApiService fileUploadApi) {
    instance.fileUploadApi = fileUploadApi;
  }

  public static void injectNetworkUtils(CreateChildrenViewPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(CreateChildrenViewPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAdjustEventsManager(CreateChildrenViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
