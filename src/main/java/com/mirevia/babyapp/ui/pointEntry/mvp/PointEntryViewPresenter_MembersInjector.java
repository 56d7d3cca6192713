/*
 * Sets serverApiService, networkUtils and an Android Context on a PointEntryViewPresenter as a
 * Dagger MembersInjector. The constructor stores one Provider per field. Each injectMembers call
 * takes a value from every Provider and writes it through the matching static setter.
 */
package com.mirevia.babyapp.ui.pointEntry.mvp;

import android.content.Context;

import com.mirevia.babyapp.core.ServerApiService;
import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointEntryViewPresenter_MembersInjector implements MembersInjector<PointEntryViewPresenter> {
    private final Provider<ServerApiService> serverApiServiceProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Context> contextProvider;

    public PointEntryViewPresenter_MembersInjector(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<Context> contextProvider) {
        // The parameter order is service, network utils, context, and create passes them on in the
        // same order. Swapping the NetworkUtils and Context arguments would not compile, since
        // their Provider types differ.
        this.serverApiServiceProvider = serverApiServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<PointEntryViewPresenter> create(
            Provider<ServerApiService> serverApiServiceProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<Context> contextProvider) {
        return new PointEntryViewPresenter_MembersInjector(
                serverApiServiceProvider, networkUtilsProvider, contextProvider);
    }

    /**
     * Context is fetched last here, after networkUtils. The profile and notifications injectors
     * set it before networkUtils.
     */
    @Override
    public void injectMembers(PointEntryViewPresenter instance) {
        injectServerApiService(instance, serverApiServiceProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectServerApiService(
            PointEntryViewPresenter instance, ServerApiService serverApiService) {
        instance.serverApiService = serverApiService;
    }

    public static void injectNetworkUtils(
            PointEntryViewPresenter instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectContext(
            PointEntryViewPresenter instance, Context context) {
        instance.context = context;
    }
}
