/*
 * Supplies the context field of a NetworkUtils for Dagger field injection. create wraps a
 * Provider, and each injectMembers call takes a fresh value from it and hands it to the static
 * injectContext, which writes the field.
 */
package com.mirevia.babyapp.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkUtils_MembersInjector implements MembersInjector<NetworkUtils> {
  private final Provider<Context> contextProvider;

  public NetworkUtils_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NetworkUtils> create(Provider<Context> contextProvider) {
    return new NetworkUtils_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NetworkUtils instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NetworkUtils instance, Context context) {
    instance.context = context;
  }
}
