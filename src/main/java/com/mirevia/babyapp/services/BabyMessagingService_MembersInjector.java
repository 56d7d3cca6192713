/*
 * Fills the settingsManager field of a BabyMessagingService with a ClientSettingsManager taken
 * from a Provider. injectMembers fetches the value on each call and delegates to the static
 * injectSettingsManager, which sets the field without needing a provider.
 */
package com.mirevia.babyapp.services;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyMessagingService_MembersInjector implements MembersInjector<BabyMessagingService> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public BabyMessagingService_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<BabyMessagingService> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new BabyMessagingService_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(BabyMessagingService instance) {
    // get runs at every injection, so whether the service receives a shared or a fresh manager
    // depends on how the provider was bound.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(BabyMessagingService instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
