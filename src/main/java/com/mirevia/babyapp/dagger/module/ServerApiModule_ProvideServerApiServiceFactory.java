/*
 * Supplies a ServerApiService to Dagger: get() pulls a ServerApi from its provider and hands it to
 * ServerApiModule.provideServerApiService, whose result is null-checked before it is returned.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.core.ServerApi;
import com.mirevia.babyapp.core.ServerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerApiModule_ProvideServerApiServiceFactory implements Factory<ServerApiService> {
  private final ServerApiModule module;

  private final Provider<ServerApi> apiProvider;

  public ServerApiModule_ProvideServerApiServiceFactory(ServerApiModule module,
      Provider<ServerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerApiService get() {
    // The ServerApi is requested from its provider on each get() call, before the module method
    // runs.
    return provideServerApiService(module, apiProvider.get());
  }

  public static ServerApiModule_ProvideServerApiServiceFactory create(ServerApiModule module,
      Provider<ServerApi> apiProvider) {
    return new ServerApiModule_ProvideServerApiServiceFactory(module, apiProvider);
  }

  public static ServerApiService provideServerApiService(ServerApiModule instance, ServerApi api) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerApiService(api));
  }
}
