/*
 * Injects a client settings manager and a date-time helper into an existing
 * CheckListRequiredFragment. Each injectMembers call takes one value from each stored provider and
 * writes it straight into the fragment's fields.
 */
package com.mirevia.babyapp.ui.dashboard;

import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListRequiredFragment_MembersInjector
        implements MembersInjector<CheckListRequiredFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * The providers are stored here but not called.
   */
  public CheckListRequiredFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<CheckListRequiredFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new CheckListRequiredFragment_MembersInjector(
        settingsManagerProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(CheckListRequiredFragment instance) {
    // The settings manager is set before the date-time helper. If the settings provider throws,
    // neither field changes, and if the helper's provider throws, only settingsManager has been
    // replaced.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  public static void injectSettingsManager(
      CheckListRequiredFragment instance, ClientSettingsManager settingsManager) {
    // Plain assignment with no null check, so a null instance throws NullPointerException.
    instance.settingsManager = settingsManager;
  }

  public static void injectDateTimeHelper(
      CheckListRequiredFragment instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
