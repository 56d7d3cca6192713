/*
 * Sets the preferencesManager field of a ClientSettingsManager for Dagger members injection.
 * injectMembers fetches one value from the provider on each call and assigns it through the static
 * injectPreferencesManager. Code can also call that method directly with its own value.
 */
package com.mirevia.babyapp.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientSettingsManager_MembersInjector implements MembersInjector<ClientSettingsManager> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ClientSettingsManager_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<ClientSettingsManager> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ClientSettingsManager_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ClientSettingsManager instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and it is
   * overwritten on every call.
   */
  public static void injectPreferencesManager(ClientSettingsManager instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
