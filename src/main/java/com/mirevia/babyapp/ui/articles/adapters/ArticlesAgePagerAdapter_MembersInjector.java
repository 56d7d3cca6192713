/*
 * Gives an ArticlesAgePagerAdapter its Context: injectMembers fetches a value from the stored
 * provider on each call and assigns it to the adapter's context field, while create only forwards
 * the provider to the constructor.
 */
package com.mirevia.babyapp.ui.articles.adapters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesAgePagerAdapter_MembersInjector implements MembersInjector<ArticlesAgePagerAdapter> {
  private final Provider<Context> contextProvider;

  public ArticlesAgePagerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ArticlesAgePagerAdapter> create(Provider<Context> contextProvider) {
    return new ArticlesAgePagerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ArticlesAgePagerAdapter instance) {
    instance.context = contextProvider.get();
  }

  /**
   * Assigns the given Context directly, skipping the provider.
   */
  public static void injectContext(ArticlesAgePagerAdapter instance,
      Context context) {
    instance.context = context;
  }
}
