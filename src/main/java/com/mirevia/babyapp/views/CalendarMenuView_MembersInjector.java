/*
 * Sets the settingsManager field of a CalendarMenuView for Dagger. Each injectMembers call asks
 * the one stored provider for a ClientSettingsManager and passes it to the static setter, which
 * writes the field directly.
 */
package com.mirevia.babyapp.views;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarMenuView_MembersInjector implements MembersInjector<CalendarMenuView> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public CalendarMenuView_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CalendarMenuView> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new CalendarMenuView_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CalendarMenuView instance) {
    // The provider is asked on every call, so whether separate views share one manager depends on
    // how that provider is scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      CalendarMenuView instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
