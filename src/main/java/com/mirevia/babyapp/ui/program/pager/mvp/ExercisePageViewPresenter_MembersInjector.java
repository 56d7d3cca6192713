/*
 * Gives an existing ExercisePageViewPresenter its settingsManager, taken from a Provider that is
 * stored at construction and read only when injectMembers runs. injectSettingsManager sets the
 * same field from a value the caller supplies instead.
 */
package com.mirevia.babyapp.ui.program.pager.mvp;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisePageViewPresenter_MembersInjector implements MembersInjector<ExercisePageViewPresenter> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public ExercisePageViewPresenter_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ExercisePageViewPresenter> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new ExercisePageViewPresenter_MembersInjector(settingsManagerProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same presenter twice replaces its
   * settingsManager with whatever the provider returns then.
   */
  @Override
  public void injectMembers(ExercisePageViewPresenter instance) {
    instance.settingsManager = settingsManagerProvider.get();
  }

  public static void injectSettingsManager(
      ExercisePageViewPresenter instance, ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
