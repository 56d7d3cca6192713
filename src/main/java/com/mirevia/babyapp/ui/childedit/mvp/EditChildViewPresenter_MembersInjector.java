/*
 * Completes an EditChildViewPresenter by assigning seven dependencies from providers: server API
 * and file upload API services, client settings, context, network utils, a date-time helper and an
 * Adjust events manager. The providers are captured by the constructor or by create, and they are
 * called only inside injectMembers, with one get per field per call. Each value then goes through
 * a public static setter that performs a single field assignment, so the presenter's fields must
 * be reachable from this package.
 */
package com.mirevia.babyapp.ui.childedit.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.FileUploadApiService;
import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChildViewPresenter_MembersInjector
        implements MembersInjector<EditChildViewPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<DateTimeHelper> dateTimeHelperProvider;

    private final Provider<FileUploadApiService> fileUploadApiProvider;

    private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

    /**
     * Takes the providers in the same order as the fields, and none of them is called here.
     */
    public EditChildViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<FileUploadApiService> fileUploadApiProvider,
            Provider<AdjustEventsManager> adjustEventsManagerProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.contextProvider = contextProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        this.fileUploadApiProvider = fileUploadApiProvider;
        this.adjustEventsManagerProvider = adjustEventsManagerProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the MembersInjector view of
     * it.
     */
    public static MembersInjector<EditChildViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<FileUploadApiService> fileUploadApiProvider,
            Provider<AdjustEventsManager> adjustEventsManagerProvider) {
        return new EditChildViewPresenter_MembersInjector(
                serverApiServiceProvider,
                settingsManagerProvider,
                contextProvider,
                networkUtilsProvider,
                dateTimeHelperProvider,
                fileUploadApiProvider,
                adjustEventsManagerProvider);
    }

    @Override
    public void injectMembers(EditChildViewPresenter instance) {
        // For example, if dateTimeHelperProvider.get() throws at the fifth step, serverApiService,
        // settingsManager, context and networkUtils are already set. dateTimeHelper, fileUploadApi
        // and adjustEventsManager keep their previous values, so the presenter is left partly
        // injected.
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        // Callers that need only some fields can call the static setters directly instead of
        // injectMembers, which skips the unused providers.
        injectContext(instance, contextProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        injectFileUploadApi(instance, fileUploadApiProvider.get());
        injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
    }

    public static void injectServerApiService(EditChildViewPresenter instance,
                                              ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(EditChildViewPresenter instance,
                                             ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    /**
     * A null instance throws NullPointerException on this assignment, as in every setter here,
     * while a null dependency value is stored unchecked.
     */
    public static void injectContext(EditChildViewPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectNetworkUtils(EditChildViewPresenter instance,
                                          NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectDateTimeHelper(EditChildViewPresenter instance,
                                            DateTimeHelper dateTimeHelper) {
        instance.dateTimeHelper = dateTimeHelper;
    }

    public static void injectFileUploadApi(EditChildViewPresenter instance,
                                           FileUploadApiService fileUploadApi) {
        // Overwrites any existing value, so calling injectMembers twice replaces all seven fields
        // with fresh get results.
        instance.fileUploadApi = fileUploadApi;
    }

    public static void injectAdjustEventsManager(EditChildViewPresenter instance,
                                                 AdjustEventsManager adjustEventsManager) {
        instance.adjustEventsManager = adjustEventsManager;
    }
}
