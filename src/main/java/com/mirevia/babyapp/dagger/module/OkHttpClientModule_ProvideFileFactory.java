/*
 * Resolves a File from an Android Context through the module's provideFile; the result can feed
 * the cache factory. get() obtains the Context from its provider, passes it to the module, and
 * checks the returned File for null.
 */
package com.mirevia.babyapp.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideFileFactory implements Factory<File> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_ProvideFileFactory(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is fetched on every call, so the File is recomputed each time unless the binding
    // around this factory caches it.
    return provideFile(module, contextProvider.get());
  }

  public static OkHttpClientModule_ProvideFileFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_ProvideFileFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module yields no File; otherwise returns it unchanged.
   */
  public static File provideFile(OkHttpClientModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFile(context));
  }
}
