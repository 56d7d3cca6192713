/*
 * Puts a ClientSettingsManager into an existing CatalogMarathonsTabFragment. The injector holds
 * one provider; every injectMembers call takes a fresh get() from it and routes the result through
 * injectSettingsManager, so calling it twice replaces the field with whatever the provider returns
 * the second time.
 */
package com.mirevia.babyapp.ui.catalog;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogMarathonsTabFragment_MembersInjector implements MembersInjector<CatalogMarathonsTabFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public CatalogMarathonsTabFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CatalogMarathonsTabFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new CatalogMarathonsTabFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogMarathonsTabFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Direct field write with no check: null is stored as is, and the field must stay non-private
   * for this assignment to compile.
   */
  public static void injectSettingsManager(CatalogMarathonsTabFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
