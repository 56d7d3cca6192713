/*
 * Builds a FileUploadApiService from a Retrofit through the module's provideServerApi. get() first
 * obtains Retrofit from the injected provider, then passes it to the module, and checks the result
 * for null before returning it.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.core.FileUploadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileUploadApiModule_ProvideServerApiFactory implements Factory<FileUploadApiService> {
  private final FileUploadApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FileUploadApiModule_ProvideServerApiFactory(FileUploadApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadApiService get() {
    // Retrofit is taken from the provider on each call; the provider's own binding decides whether
    // that is a shared instance.
    return provideServerApi(module, retrofitProvider.get());
  }

  public static FileUploadApiModule_ProvideServerApiFactory create(FileUploadApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FileUploadApiModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  /**
   * Static variant for callers that already hold a Retrofit; throws NullPointerException if the
   * module returns null.
   */
  public static FileUploadApiService provideServerApi(FileUploadApiModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideServerApi(retrofit));
  }
}
