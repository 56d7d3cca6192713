/*
 * Sets the context field of an already constructed CourseLessonTabMaterialsViewPresenter from a
 * Provider of Context, through Dagger's MembersInjector interface.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseLessonTabMaterialsViewPresenter_MembersInjector
        implements MembersInjector<CourseLessonTabMaterialsViewPresenter> {
    private final Provider<Context> contextProvider;

    public CourseLessonTabMaterialsViewPresenter_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<CourseLessonTabMaterialsViewPresenter> create(
            Provider<Context> contextProvider) {
        return new CourseLessonTabMaterialsViewPresenter_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(CourseLessonTabMaterialsViewPresenter instance) {
        // Asks the provider for a Context on every call, so which object is stored depends on how
        // that provider is bound.
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(CourseLessonTabMaterialsViewPresenter instance, Context context) {
        // Writes the field directly, so it must stay visible to this package, and a null instance
        // throws NullPointerException here.
        instance.context = context;
    }
}
