/*
 * Writes a Context into an existing FavoritesPagerAdapter's context field through Dagger's
 * MembersInjector interface. The constructor and create only keep the provider, and injectMembers
 * reads it.
 */
package com.mirevia.babyapp.ui.favorites.adapters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPagerAdapter_MembersInjector implements MembersInjector<FavoritesPagerAdapter> {
  private final Provider<Context> contextProvider;

  public FavoritesPagerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FavoritesPagerAdapter> create(Provider<Context> contextProvider) {
    return new FavoritesPagerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FavoritesPagerAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * This setter needs no provider, so it can set the field directly; a null instance throws
   * NullPointerException here.
   */
  public static void injectContext(FavoritesPagerAdapter instance, Context context) {
    instance.context = context;
  }
}
