/*
 * Supplies the settingsManager field of an existing ProgressFragment. injectMembers pulls the
 * value from the Provider kept since construction, and injectSettingsManager writes a value the
 * caller supplies.
 */
package com.mirevia.babyapp.ui.progress;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  /**
   * Only keeps the provider. A null provider surfaces later, as a NullPointerException inside
   * injectMembers.
   */
  public ProgressFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new ProgressFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    instance.settingsManager = settingsManagerProvider.get();
  }

  public static void injectSettingsManager(
      ProgressFragment instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
