/*
 * Sets the context field of a DateTimeHelper for Dagger. injectMembers reads the stored Provider
 * each time it runs and assigns the result, while injectContext assigns a context the caller
 * already holds.
 */
package com.mirevia.babyapp.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeHelper_MembersInjector implements MembersInjector<DateTimeHelper> {
  private final Provider<Context> contextProvider;

  public DateTimeHelper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DateTimeHelper> create(Provider<Context> contextProvider) {
    return new DateTimeHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DateTimeHelper instance) {
    // There is no null check, so whatever the provider yields is assigned.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(DateTimeHelper instance, Context context) {
    instance.context = context;
  }
}
