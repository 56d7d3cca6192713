/*
 * Injects five dependencies into an existing ChecklistViewPresenter: server API service, client
 * settings manager, context, network utils and an Adjust events manager. The injector holds one
 * provider per field, and injectMembers calls each provider's get once and passes the result to a
 * matching static method that assigns one field. Nothing is cached here, so a second injectMembers
 * call asks every provider again.
 */
package com.mirevia.babyapp.ui.checklist.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistViewPresenter_MembersInjector
        implements MembersInjector<ChecklistViewPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

    /**
     * Stores the five providers without resolving them, so construction succeeds even if a
     * provider would later fail on get.
     */
    public ChecklistViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<AdjustEventsManager> adjustEventsManagerProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.contextProvider = contextProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.adjustEventsManagerProvider = adjustEventsManagerProvider;
    }

    /**
     * Forwards to the constructor and exposes the result as the interface type.
     */
    public static MembersInjector<ChecklistViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<AdjustEventsManager> adjustEventsManagerProvider) {
        return new ChecklistViewPresenter_MembersInjector(
                serverApiServiceProvider,
                settingsManagerProvider,
                contextProvider,
                networkUtilsProvider,
                adjustEventsManagerProvider);
    }

    @Override
    public void injectMembers(ChecklistViewPresenter instance) {
        // Fields are filled top to bottom. A null instance throws NullPointerException at this
        // first assignment, after serverApiServiceProvider.get() has already run, because
        // arguments are evaluated before the call body.
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectContext(instance, contextProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        // If an earlier provider throws, this line is never reached and adjustEventsManager keeps
        // whatever value it held before.
        injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
    }

    public static void injectServerApiService(ChecklistViewPresenter instance,
                                              ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(ChecklistViewPresenter instance,
                                             ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectContext(ChecklistViewPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectNetworkUtils(ChecklistViewPresenter instance,
                                          NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    /**
     * Like the other static setters, this assigns without a null check, so a null manager is
     * stored as is.
     */
    public static void injectAdjustEventsManager(ChecklistViewPresenter instance,
                                                 AdjustEventsManager adjustEventsManager) {
        instance.adjustEventsManager = adjustEventsManager;
    }
}
