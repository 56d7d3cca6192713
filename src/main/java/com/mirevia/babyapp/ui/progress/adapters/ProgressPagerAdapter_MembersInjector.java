/*
 * Sets the context field of an existing ProgressPagerAdapter, either from the stored Provider in
 * injectMembers or from the caller's own value in injectContext.
 */
package com.mirevia.babyapp.ui.progress.adapters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPagerAdapter_MembersInjector implements MembersInjector<ProgressPagerAdapter> {
  private final Provider<Context> contextProvider;

  public ProgressPagerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProgressPagerAdapter> create(Provider<Context> contextProvider) {
    return new ProgressPagerAdapter_MembersInjector(contextProvider);
  }

  /**
   * Asks the provider on every call, so the adapter holds whichever Context the provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(ProgressPagerAdapter instance) {
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      ProgressPagerAdapter instance, Context context) {
    instance.context = context;
  }
}
