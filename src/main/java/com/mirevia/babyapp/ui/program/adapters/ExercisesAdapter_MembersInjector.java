/*
 * Sets the dateTimeHelper and settingsManager fields of an ExercisesAdapter as a Dagger
 * MembersInjector. Both Providers are kept from construction. Each injectMembers call takes one
 * value from each and writes it through a static setter.
 */
package com.mirevia.babyapp.ui.program.adapters;

import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesAdapter_MembersInjector implements MembersInjector<ExercisesAdapter> {
    private final Provider<DateTimeHelper> dateTimeHelperProvider;

    private final Provider<ClientSettingsManager> settingsManagerProvider;

    public ExercisesAdapter_MembersInjector(
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<ClientSettingsManager> settingsManagerProvider) {
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<ExercisesAdapter> create(
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<ClientSettingsManager> settingsManagerProvider) {
        return new ExercisesAdapter_MembersInjector(dateTimeHelperProvider, settingsManagerProvider);
    }

    /**
     * dateTimeHelper is fetched and assigned before settingsManager's Provider is asked. A failure
     * at that second step leaves dateTimeHelper already set.
     */
    @Override
    public void injectMembers(ExercisesAdapter instance) {
        injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectDateTimeHelper(
            ExercisesAdapter instance, DateTimeHelper dateTimeHelper) {
        instance.dateTimeHelper = dateTimeHelper;
    }

    /**
     * This is a plain field write with no check. A null manager is stored as given, and a null
     * adapter throws NullPointerException at the assignment.
     */
    public static void injectSettingsManager(
            ExercisesAdapter instance, ClientSettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
