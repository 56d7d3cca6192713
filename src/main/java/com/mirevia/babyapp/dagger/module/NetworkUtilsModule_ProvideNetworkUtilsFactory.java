/*
 * Wraps the module's provideNetworkUtils in a Factory of NetworkUtils; get() keeps no state of its
 * own and rejects a null result from the module.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkUtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_ProvideNetworkUtilsFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module);
  }

  public static NetworkUtilsModule_ProvideNetworkUtilsFactory create(NetworkUtilsModule module) {
    return new NetworkUtilsModule_ProvideNetworkUtilsFactory(module);
  }

  /**
   * Shared by get() and direct callers; the module is called on every invocation, and null throws
   * NullPointerException.
   */
  public static NetworkUtils provideNetworkUtils(NetworkUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkUtils());
  }
}
