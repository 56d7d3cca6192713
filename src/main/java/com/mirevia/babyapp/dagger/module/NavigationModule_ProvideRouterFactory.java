/*
 * Delivers an ExtendedRouter from the module's provideRouter through Dagger's Factory interface;
 * each get() asks the module and checks the result for null.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.navigation.ExtendedRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<ExtendedRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ExtendedRouter get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  /**
   * A null router from the module throws NullPointerException here instead of reaching injected
   * fields.
   */
  public static ExtendedRouter provideRouter(NavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
