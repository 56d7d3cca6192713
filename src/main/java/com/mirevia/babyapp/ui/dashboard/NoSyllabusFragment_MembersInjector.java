/*
 * Sets the settingsManager field of an existing NoSyllabusFragment from a ClientSettingsManager
 * provider held since construction.
 */
package com.mirevia.babyapp.ui.dashboard;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoSyllabusFragment_MembersInjector
        implements MembersInjector<NoSyllabusFragment> {
    private final Provider<ClientSettingsManager> settingsManagerProvider;

    public NoSyllabusFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<NoSyllabusFragment> create(
            Provider<ClientSettingsManager> settingsManagerProvider) {
        return new NoSyllabusFragment_MembersInjector(settingsManagerProvider);
    }

    @Override
    public void injectMembers(NoSyllabusFragment instance) {
        // The provider is resolved here, not in the constructor, so a failing get surfaces only
        // when injection runs and leaves the field unchanged.
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectSettingsManager(
            NoSyllabusFragment instance, ClientSettingsManager settingsManager) {
        // A null instance throws NullPointerException, and the manager is stored without a null
        // check.
        instance.settingsManager = settingsManager;
    }
}
