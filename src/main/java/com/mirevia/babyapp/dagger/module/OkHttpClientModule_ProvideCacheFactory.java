/*
 * Produces the OkHttp Cache from a directory File, the File coming from a provider such as the one
 * the file factory supplies. get() resolves the File first, then the module builds the Cache, and
 * a null Cache is rejected.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final OkHttpClientModule module;

  private final Provider<File> cacheFileProvider;

  public OkHttpClientModule_ProvideCacheFactory(OkHttpClientModule module,
      Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The File is requested before the module runs, so a failing file provider stops the call
    // before any Cache is built.
    return provideCache(module, cacheFileProvider.get());
  }

  public static OkHttpClientModule_ProvideCacheFactory create(OkHttpClientModule module,
      Provider<File> cacheFileProvider) {
    return new OkHttpClientModule_ProvideCacheFactory(module, cacheFileProvider);
  }

  /**
   * Usable when the File is already known; throws NullPointerException if the module returns null.
   */
  public static Cache provideCache(OkHttpClientModule module, File cacheFile) {
    return Preconditions.checkNotNullFromProvides(module.provideCache(cacheFile));
  }
}
