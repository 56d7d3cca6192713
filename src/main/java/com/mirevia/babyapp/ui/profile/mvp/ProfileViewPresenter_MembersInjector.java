/*
 * Sets four fields of a ProfileViewPresenter as a Dagger MembersInjector: a ServerApiService, a
 * ClientSettingsManager, an Android Context and NetworkUtils. The Providers are captured once.
 * Each injectMembers call draws a value from every Provider in that order and assigns it through a
 * static setter, which can also be called on its own.
 */
package com.mirevia.babyapp.ui.profile.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewPresenter_MembersInjector implements MembersInjector<ProfileViewPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    /**
     * Whatever Context this Provider supplies is stored on the presenter as is. Which Context that
     * is gets decided where the Provider is bound.
     */
    private final Provider<Context> contextProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    public ProfileViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.contextProvider = contextProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static MembersInjector<ProfileViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<Context> contextProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new ProfileViewPresenter_MembersInjector(
                serverApiServiceProvider, settingsManagerProvider, contextProvider, networkUtilsProvider);
    }

    /**
     * There are four get() calls per injection, each followed at once by its write. A failing
     * Provider stops the sequence partway, so the fields before it are set and the fields after it
     * are not.
     */
    @Override
    public void injectMembers(ProfileViewPresenter instance) {
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectContext(instance, contextProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
    }

    public static void injectServerApiService(
            ProfileViewPresenter instance, ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(
            ProfileViewPresenter instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectContext(
            ProfileViewPresenter instance, Context context) {
        instance.context = context;
    }

    /**
     * Overwrites any networkUtils value already on the presenter, null included.
     */
    public static void injectNetworkUtils(
            ProfileViewPresenter instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }
}
