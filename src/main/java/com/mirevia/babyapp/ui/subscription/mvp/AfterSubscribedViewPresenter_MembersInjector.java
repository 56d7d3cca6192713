/*
 * Gives an AfterSubscribedViewPresenter its settings manager, read from a Provider that is stored
 * at construction and queried once per injectMembers call.
 */
package com.mirevia.babyapp.ui.subscription.mvp;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSubscribedViewPresenter_MembersInjector implements MembersInjector<AfterSubscribedViewPresenter> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public AfterSubscribedViewPresenter_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<AfterSubscribedViewPresenter> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new AfterSubscribedViewPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(AfterSubscribedViewPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Can be called on its own with a settings manager the caller already holds. It overwrites any
   * value already in the field and does not check for null.
   */
  public static void injectSettingsManager(AfterSubscribedViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
