/*
 * Sets the settingsManager field of an already built CatalogCoursesTabFragment. The provider
 * passed to the constructor or to create is kept, and each injectMembers call asks it for one
 * value and hands that value to the static injectSettingsManager, which writes the field directly.
 */
package com.mirevia.babyapp.ui.catalog;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogCoursesTabFragment_MembersInjector implements MembersInjector<CatalogCoursesTabFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public CatalogCoursesTabFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CatalogCoursesTabFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new CatalogCoursesTabFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogCoursesTabFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Stores the value as given, with no null check, and overwrites any earlier one; the fragment's
   * field must not be private, because it is written from this class.
   */
  public static void injectSettingsManager(CatalogCoursesTabFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
