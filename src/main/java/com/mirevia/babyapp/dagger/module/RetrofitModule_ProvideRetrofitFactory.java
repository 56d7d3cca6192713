/*
 * Supplies a Retrofit instance to Dagger: get() fetches a Retrofit.Builder from its provider and
 * passes it to RetrofitModule.provideRetrofit.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // A builder is requested from the provider on every get() call before the module builds the
    // Retrofit from it.
    return provideRetrofit(module, builderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder builder) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
