/*
 * Fills the two dependency fields of an existing ChildrenAdapter from providers held since
 * construction, writing straight into its fields instead of going through a constructor or
 * setters. injectMembers asks each provider once per call, date helper first and then settings
 * manager. The static inject methods let a caller set one field from a value it already holds.
 */
package com.mirevia.babyapp.ui.dashboard.adapters;

import com.mirevia.babyapp.managers.ClientSettingsManager;
import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenAdapter_MembersInjector implements MembersInjector<ChildrenAdapter> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public ChildrenAdapter_MembersInjector(Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ChildrenAdapter> create(
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new ChildrenAdapter_MembersInjector(dateTimeHelperProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ChildrenAdapter instance) {
    // If this get() throws, the settings manager field is never assigned on this call.
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectDateTimeHelper(ChildrenAdapter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectSettingsManager(ChildrenAdapter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
