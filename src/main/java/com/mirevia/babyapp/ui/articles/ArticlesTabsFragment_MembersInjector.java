/*
 * Supplies an ArticlesTabsFragment with its ClientSettingsManager: create wraps the provider in an
 * injector, and injectMembers asks that provider for a value on every call and stores it in the
 * fragment's settingsManager field.
 */
package com.mirevia.babyapp.ui.articles;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesTabsFragment_MembersInjector implements MembersInjector<ArticlesTabsFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public ArticlesTabsFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ArticlesTabsFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new ArticlesTabsFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(ArticlesTabsFragment instance) {
    instance.settingsManager = settingsManagerProvider.get();
  }

  /**
   * Writes a manager the caller supplies straight into the field, without consulting any provider.
   */
  public static void injectSettingsManager(ArticlesTabsFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
