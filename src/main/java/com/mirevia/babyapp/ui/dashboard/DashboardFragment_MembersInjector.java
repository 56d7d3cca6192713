/*
 * Sets the settingsManager field of an existing DashboardFragment from a stored Provider of
 * ClientSettingsManager, calling get once each time injectMembers runs.
 */
package com.mirevia.babyapp.ui.dashboard;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector
        implements MembersInjector<DashboardFragment> {
    private final Provider<ClientSettingsManager> settingsManagerProvider;

    public DashboardFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<DashboardFragment> create(
            Provider<ClientSettingsManager> settingsManagerProvider) {
        return new DashboardFragment_MembersInjector(settingsManagerProvider);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        // Each call asks the provider again and overwrites the field, so repeated injection
        // replaces the earlier manager with whatever the provider now returns.
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectSettingsManager(
            DashboardFragment instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
