/*
 * Sets the context field of an ExerciseTabMaterialsViewPresenter that already exists, through
 * Dagger's MembersInjector interface. The provider is stored at construction and is only asked for
 * a value when injectMembers runs, so the field stays unset until then.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseTabMaterialsViewPresenter_MembersInjector implements MembersInjector<ExerciseTabMaterialsViewPresenter> {
  private final Provider<Context> contextProvider;

  public ExerciseTabMaterialsViewPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ExerciseTabMaterialsViewPresenter> create(
      Provider<Context> contextProvider) {
    return new ExerciseTabMaterialsViewPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ExerciseTabMaterialsViewPresenter instance) {
    // A new get call is made on each injection, so each presenter receives whatever the provider
    // returns at that moment.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ExerciseTabMaterialsViewPresenter instance, Context context) {
    instance.context = context;
  }
}
