/*
 * Gives an existing CatalogPagerAdapter its Context. The injector keeps a Context provider, and
 * injectMembers pulls one value per call and passes it to the static injectContext.
 */
package com.mirevia.babyapp.ui.catalog.adapters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogPagerAdapter_MembersInjector implements MembersInjector<CatalogPagerAdapter> {
  private final Provider<Context> contextProvider;

  public CatalogPagerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CatalogPagerAdapter> create(Provider<Context> contextProvider) {
    return new CatalogPagerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CatalogPagerAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Replaces any context already set; the adapter's field must be reachable from this package, so
   * it cannot be private.
   */
  public static void injectContext(CatalogPagerAdapter instance, Context context) {
    instance.context = context;
  }
}
