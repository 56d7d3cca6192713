/*
 * Supplies an OkHttp HttpLoggingInterceptor by delegating to the module's
 * provideHttpLoggingInterceptor; the result can feed the OkHttpClient factory. Each get() calls
 * the module again and rejects null.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideHttpLoggingInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static OkHttpClientModule_ProvideHttpLoggingInterceptorFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static entry shared with get(); a null interceptor from the module throws
   * NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(OkHttpClientModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }
}
