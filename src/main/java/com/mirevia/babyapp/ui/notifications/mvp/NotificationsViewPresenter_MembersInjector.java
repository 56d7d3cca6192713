/*
 * Sets four dependency fields on an existing NotificationsViewPresenter through Dagger's
 * MembersInjector interface. One Provider per dependency is kept from construction. Each
 * injectMembers call asks every Provider for a value and passes it to the matching static inject
 * method, which writes the presenter's field directly. The static methods also work alone, setting
 * one field without any Provider.
 */
package com.mirevia.babyapp.ui.notifications.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewPresenter_MembersInjector
        implements MembersInjector<NotificationsViewPresenter> {
    /**
     * Providers are stored rather than values, so every injectMembers call fetches again. Whether
     * the same object comes back is up to the Provider.
     */
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    public NotificationsViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.contextProvider = contextProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static MembersInjector<NotificationsViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new NotificationsViewPresenter_MembersInjector(
                serverApiServiceProvider,
                settingsManagerProvider,
                contextProvider,
                networkUtilsProvider);
    }

    /**
     * Each get() runs just before its own write, in this fixed order. If a later Provider throws,
     * the earlier fields stay set and the later ones keep their old values.
     */
    @Override
    public void injectMembers(NotificationsViewPresenter instance) {
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectContext(instance, contextProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
    }

    public static void injectServerApiService(
            NotificationsViewPresenter instance, ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(
            NotificationsViewPresenter instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    /**
     * This is a plain assignment with no null check. A null context is stored as given, and a null
     * instance throws NullPointerException.
     */
    public static void injectContext(
            NotificationsViewPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectNetworkUtils(
            NotificationsViewPresenter instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }
}
