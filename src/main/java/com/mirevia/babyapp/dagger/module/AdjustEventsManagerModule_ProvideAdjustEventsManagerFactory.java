/*
 * Wraps the module's provideAdjustEventsManager method in Dagger's Factory interface. Both the
 * instance get() and the static helper call the module each time and pass the result through a
 * null check, so a module returning null fails at injection time.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.managers.AdjustEventsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustEventsManagerModule_ProvideAdjustEventsManagerFactory implements Factory<AdjustEventsManager> {
  private final AdjustEventsManagerModule module;

  public AdjustEventsManagerModule_ProvideAdjustEventsManagerFactory(
      AdjustEventsManagerModule module) {
    this.module = module;
  }

  @Override
  public AdjustEventsManager get() {
    return provideAdjustEventsManager(module);
  }

  public static AdjustEventsManagerModule_ProvideAdjustEventsManagerFactory create(
      AdjustEventsManagerModule module) {
    return new AdjustEventsManagerModule_ProvideAdjustEventsManagerFactory(module);
  }

  /**
   * Static entry point that skips the factory object; it throws NullPointerException if the module
   * returns null and otherwise returns the module's object unchanged.
   */
  public static AdjustEventsManager provideAdjustEventsManager(AdjustEventsManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdjustEventsManager());
  }
}
