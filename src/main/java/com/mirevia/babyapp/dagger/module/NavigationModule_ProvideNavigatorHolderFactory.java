/*
 * Delivers the Cicerone NavigatorHolder from the module's provideNavigatorHolder through Dagger's
 * Factory interface; get() holds no state besides the module and rejects a null return.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module);
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }

  /**
   * Static path used by get() and by callers needing no factory; a null from the module throws
   * NullPointerException.
   */
  public static NavigatorHolder provideNavigatorHolder(NavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigatorHolder());
  }
}
