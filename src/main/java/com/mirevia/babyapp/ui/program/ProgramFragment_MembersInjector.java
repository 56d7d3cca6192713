/*
 * Sets the settingsManager field of a ProgramFragment as a Dagger MembersInjector, taking the
 * value from one stored Provider each time injectMembers runs.
 */
package com.mirevia.babyapp.ui.program;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramFragment_MembersInjector implements MembersInjector<ProgramFragment> {
    private final Provider<ClientSettingsManager> settingsManagerProvider;

    public ProgramFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<ProgramFragment> create(
            Provider<ClientSettingsManager> settingsManagerProvider) {
        return new ProgramFragment_MembersInjector(settingsManagerProvider);
    }

    /**
     * There is one get() per call. Injecting the same fragment again replaces settingsManager with
     * whatever the Provider returns at that time.
     */
    @Override
    public void injectMembers(ProgramFragment instance) {
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    /**
     * Usable without an injector; it assigns the field directly.
     */
    public static void injectSettingsManager(
            ProgramFragment instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
