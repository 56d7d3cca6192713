/*
 * Assembles the OkHttpClient from three injected parts: a Cache, an HttpLoggingInterceptor and a
 * DateTimeHelper. get() resolves each from its provider, hands all three to the module's
 * provideOkHttpClient, and rejects a null client.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get() runs.
   */
  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the cache is resolved first, then the
    // interceptor, then the helper; if one provider throws, the later ones are never asked.
    return provideOkHttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), dateTimeHelperProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, dateTimeHelperProvider);
  }

  /**
   * For callers that already hold all three parts; the module builds the client and a null return
   * throws NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(OkHttpClientModule module, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, DateTimeHelper dateTimeHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(cache, httpLoggingInterceptor, dateTimeHelper));
  }
}
