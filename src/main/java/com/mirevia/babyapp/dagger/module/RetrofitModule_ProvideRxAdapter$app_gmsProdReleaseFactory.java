/*
 * Supplies an RxJava3CallAdapterFactory to Dagger by delegating to
 * RetrofitModule.provideRxAdapter$app_gmsProdRelease, which takes no other dependencies, so only
 * the module instance is held.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

public final class RetrofitModule_ProvideRxAdapter$app_gmsProdReleaseFactory implements Factory<RxJava3CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxAdapter$app_gmsProdReleaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava3CallAdapterFactory get() {
    return provideRxAdapter$app_gmsProdRelease(module);
  }

  public static RetrofitModule_ProvideRxAdapter$app_gmsProdReleaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideRxAdapter$app_gmsProdReleaseFactory(module);
  }

  public static RxJava3CallAdapterFactory provideRxAdapter$app_gmsProdRelease(
      RetrofitModule instance) {
    // The module's result is null-checked, and a null becomes a NullPointerException rather than
    // an injected null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideRxAdapter$app_gmsProdRelease());
  }
}
