/*
 * Exposes the module's provide() as a Factory of PreferencesManager; get() holds no state besides
 * the module and passes every result through Dagger's null check.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.managers.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideFactory implements Factory<PreferencesManager> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesManager get() {
    return provide(module);
  }

  public static PreferencesModule_ProvideFactory create(PreferencesModule module) {
    return new PreferencesModule_ProvideFactory(module);
  }

  /**
   * A null from the module throws NullPointerException; otherwise the module's object is returned
   * as is.
   */
  public static PreferencesManager provide(PreferencesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provide());
  }
}
