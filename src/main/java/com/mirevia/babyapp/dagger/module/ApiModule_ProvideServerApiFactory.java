/*
 * Turns a Retrofit into a ServerApi through the module's provideServerApi. The factory holds the
 * module and a Retrofit provider, and get() resolves Retrofit first, then hands it to the module,
 * rejecting a null result.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.core.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServerApiFactory implements Factory<ServerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServerApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    // A Retrofit is requested from the provider on every call, so whether calls share one Retrofit
    // depends on how that provider is bound.
    return provideServerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServerApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  /**
   * Usable when a Retrofit is already in hand; a null return from the module throws
   * NullPointerException here.
   */
  public static ServerApi provideServerApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideServerApi(retrofit));
  }
}
