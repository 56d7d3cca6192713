/*
 * Sets the serverApiService, settingsManager and networkUtils fields of an OfferViewPresenter as a
 * Dagger MembersInjector. The constructor or create captures three Providers, and injectMembers
 * pulls one value from each. Each value goes through a static setter that assigns the presenter's
 * field directly.
 */
package com.mirevia.babyapp.ui.offers;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferViewPresenter_MembersInjector implements MembersInjector<OfferViewPresenter> {
    /**
     * The Provider is kept for the injector's lifetime. A null Provider is accepted here and fails
     * with NullPointerException only when injectMembers calls get().
     */
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    public OfferViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static MembersInjector<OfferViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<ClientSettingsManager> settingsManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new OfferViewPresenter_MembersInjector(
                serverApiServiceProvider, settingsManagerProvider, networkUtilsProvider);
    }

    /**
     * Calling this twice on one presenter fetches fresh values from each Provider and overwrites
     * the fields set the first time.
     */
    @Override
    public void injectMembers(OfferViewPresenter instance) {
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
    }

    public static void injectServerApiService(
            OfferViewPresenter instance, ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectSettingsManager(
            OfferViewPresenter instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    /**
     * Being static, this needs no injector instance or Provider; it just overwrites the field.
     */
    public static void injectNetworkUtils(
            OfferViewPresenter instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }
}
