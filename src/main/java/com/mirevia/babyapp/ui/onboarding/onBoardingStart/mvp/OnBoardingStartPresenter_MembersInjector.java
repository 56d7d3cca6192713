/*
 * Sets the two dependency fields, serverApiService and networkUtils, of an
 * OnBoardingStartPresenter as a Dagger MembersInjector, fetching each from a stored Provider when
 * injectMembers runs.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingStartPresenter_MembersInjector
        implements MembersInjector<OnBoardingStartPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    public OnBoardingStartPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static MembersInjector<OnBoardingStartPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new OnBoardingStartPresenter_MembersInjector(
                serverApiServiceProvider, networkUtilsProvider);
    }

    /**
     * serverApiService is fetched and set before networkUtils is fetched. An exception from the
     * first Provider leaves both fields untouched, while one from the second leaves
     * serverApiService already set.
     */
    @Override
    public void injectMembers(OnBoardingStartPresenter instance) {
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
    }

    public static void injectServerApiService(
            OnBoardingStartPresenter instance, ServerApiService serverApiService) {
        // This is a direct write, so the presenter's field must be reachable from this package.
        // The value, null included, replaces whatever was there.
        instance.serverApiService = serverApiService;
    }

    public static void injectNetworkUtils(
            OnBoardingStartPresenter instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }
}
