/*
 * Exposes the module's provide() as a Factory of ClientSettingsManager; each get() calls the
 * module again and passes the result through Dagger's null check.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientSettingsModule_ProvideFactory implements Factory<ClientSettingsManager> {
  private final ClientSettingsModule module;

  public ClientSettingsModule_ProvideFactory(ClientSettingsModule module) {
    this.module = module;
  }

  @Override
  public ClientSettingsManager get() {
    return provide(module);
  }

  public static ClientSettingsModule_ProvideFactory create(ClientSettingsModule module) {
    return new ClientSettingsModule_ProvideFactory(module);
  }

  /**
   * Static form of get(); throws NullPointerException when the module returns null, otherwise
   * returns that object as is.
   */
  public static ClientSettingsManager provide(ClientSettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provide());
  }
}
