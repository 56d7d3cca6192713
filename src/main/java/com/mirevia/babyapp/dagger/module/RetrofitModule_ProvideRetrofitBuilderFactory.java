/*
 * Supplies a Retrofit.Builder to Dagger by taking an OkHttpClient and an RxJava3CallAdapterFactory
 * from their providers and passing both to RetrofitModule.provideRetrofitBuilder. get() resolves
 * the two dependencies on every call, client first, and the static provideRetrofitBuilder rejects
 * a null result from the module.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryAdapterProvider = rxJava3CallAdapterFactoryAdapterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are queried on each call, so whether the client and adapter are shared or
    // fresh depends on how those providers are scoped, not on this class.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), rxJava3CallAdapterFactoryAdapterProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, rxJava3CallAdapterFactoryAdapterProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance,
      OkHttpClient okHttpClient, RxJava3CallAdapterFactory rxJava3CallAdapterFactoryAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, rxJava3CallAdapterFactoryAdapter));
  }
}
