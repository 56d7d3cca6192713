/*
 * Sets the server API service, settings manager and network utilities fields of a
 * SplashViewPresenter. The three providers are stored at construction, and each is asked for one
 * value per injectMembers call, in that order.
 */
package com.mirevia.babyapp.ui.splash.mvp;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewPresenter_MembersInjector implements MembersInjector<SplashViewPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;
    private final Provider<ClientSettingsManager> settingsManagerProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    public SplashViewPresenter_MembersInjector(Provider<ServerApiService> serverApiServiceProvider, Provider<ClientSettingsManager> settingsManagerProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    /**
     * Static factory equal to the constructor. It only stores the providers and calls none of
     * them, so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<SplashViewPresenter> create(Provider<ServerApiService> serverApiServiceProvider, Provider<ClientSettingsManager> settingsManagerProvider, Provider<NetworkUtils> networkUtilsProvider) {
        return new SplashViewPresenter_MembersInjector(serverApiServiceProvider, settingsManagerProvider, networkUtilsProvider);
    }

    @Override
    public void injectMembers(SplashViewPresenter instance) {
        injectServerApiService(instance, this.serverApiServiceProvider.get());
        injectSettingsManager(instance, this.settingsManagerProvider.get());
        injectNetworkUtils(instance, this.networkUtilsProvider.get());
    }

    public static void injectServerApiService(SplashViewPresenter instance, ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(SplashViewPresenter instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    /**
     * Plain assignment with no check. A null instance throws NullPointerException before anything
     * is stored.
     */
    public static void injectNetworkUtils(SplashViewPresenter instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }
}
