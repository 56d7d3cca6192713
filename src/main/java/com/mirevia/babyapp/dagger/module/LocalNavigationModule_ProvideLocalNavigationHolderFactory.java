/*
 * Supplies a LocalCiceroneHolder by delegating to the module's provideLocalNavigationHolder. The
 * factory keeps no state besides the module, so every get() is a fresh module call followed by a
 * null check.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNavigationModule_ProvideLocalNavigationHolderFactory implements Factory<LocalCiceroneHolder> {
  private final LocalNavigationModule module;

  public LocalNavigationModule_ProvideLocalNavigationHolderFactory(LocalNavigationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    return provideLocalNavigationHolder(module);
  }

  public static LocalNavigationModule_ProvideLocalNavigationHolderFactory create(
      LocalNavigationModule module) {
    return new LocalNavigationModule_ProvideLocalNavigationHolderFactory(module);
  }

  /**
   * Throws NullPointerException when the module yields null; otherwise returns the module's object
   * unchanged.
   */
  public static LocalCiceroneHolder provideLocalNavigationHolder(LocalNavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalNavigationHolder());
  }
}
