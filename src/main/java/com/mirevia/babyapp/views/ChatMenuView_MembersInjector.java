/*
 * Sets the settingsManager field of a ChatMenuView for Dagger. Each injectMembers call takes a
 * ClientSettingsManager from the stored provider and hands it to the static setter, which assigns
 * the field directly.
 */
package com.mirevia.babyapp.views;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMenuView_MembersInjector implements MembersInjector<ChatMenuView> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public ChatMenuView_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ChatMenuView> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new ChatMenuView_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(ChatMenuView instance) {
    // A fresh get() runs for every view injected, and nothing here caches the result between
    // calls.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      ChatMenuView instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
