/*
 * Injects a date-time helper and a client settings manager into an existing SyllabusPageFragment.
 * The constructor or create stores the two providers, and injectMembers calls each once per run
 * and assigns the results through static setters.
 */
package com.mirevia.babyapp.ui.dashboard;

import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyllabusPageFragment_MembersInjector
        implements MembersInjector<SyllabusPageFragment> {
    private final Provider<DateTimeHelper> dateTimeHelperProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    /**
     * Takes the date-time helper first and then the settings manager; the two types differ, so
     * swapped arguments fail to compile.
     */
    public SyllabusPageFragment_MembersInjector(
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<ClientSettingsManager> settingsManagerProvider) {
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<SyllabusPageFragment> create(
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<ClientSettingsManager> settingsManagerProvider) {
        return new SyllabusPageFragment_MembersInjector(
                dateTimeHelperProvider, settingsManagerProvider);
    }

    @Override
    public void injectMembers(SyllabusPageFragment instance) {
        // The helper is assigned before the settings manager, so if the settings provider throws,
        // only dateTimeHelper has been replaced.
        injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectDateTimeHelper(
            SyllabusPageFragment instance, DateTimeHelper dateTimeHelper) {
        instance.dateTimeHelper = dateTimeHelper;
    }

    public static void injectSettingsManager(
            SyllabusPageFragment instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
