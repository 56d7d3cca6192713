/*
 * Fills four fields of an existing CheckListEntryViewPresenter from providers held since
 * construction: server API service, settings manager, network utils and context. injectMembers
 * reads each provider once per call and hands the value to a static setter, and each setter can
 * also be called on its own to set one field. Fields are written in the order listed, with no
 * checks, so the presenter's fields must be assignable from this package.
 */
package com.mirevia.babyapp.ui.checkListEntry.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListEntryViewPresenter_MembersInjector
        implements MembersInjector<CheckListEntryViewPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Context> contextProvider;

    /**
     * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
     */
    public CheckListEntryViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<Context> contextProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory that returns the same injector as the constructor, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<CheckListEntryViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<Context> contextProvider) {
        return new CheckListEntryViewPresenter_MembersInjector(
                serverApiServiceProvider,
                settingsManagerProvider,
                networkUtilsProvider,
                contextProvider);
    }

    @Override
    public void injectMembers(CheckListEntryViewPresenter instance) {
        // Order matters only on failure: if networkUtilsProvider.get() throws, serverApiService
        // and settingsManager are already set, while networkUtils and context keep their previous
        // values.
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectServerApiService(
            CheckListEntryViewPresenter instance,
            ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(
            CheckListEntryViewPresenter instance,
            ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectNetworkUtils(
            CheckListEntryViewPresenter instance,
            NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectContext(CheckListEntryViewPresenter instance, Context context) {
        instance.context = context;
    }
}
