/*
 * Fills the settingsManager and context fields of an ExercisesAdapter that already exists, taking
 * one value from each stored Provider. The providers are kept at construction and are only queried
 * in injectMembers, so no lookup happens until an adapter is passed in.
 */
package com.mirevia.babyapp.ui.shared;

import android.content.Context;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesAdapter_MembersInjector implements MembersInjector<ExercisesAdapter> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  public ExercisesAdapter_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ExercisesAdapter> create(
      Provider<ClientSettingsManager> settingsManagerProvider, Provider<Context> contextProvider) {
    return new ExercisesAdapter_MembersInjector(settingsManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(ExercisesAdapter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectSettingsManager(ExercisesAdapter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(ExercisesAdapter instance, Context context) {
    instance.context = context;
  }
}
