/*
 * Adapts the module's provideDateTimeHelper to Dagger's Factory so other factories, such as the
 * OkHttpClient one, can receive a DateTimeHelper; every get() asks the module anew and rejects
 * null.
 */
package com.mirevia.babyapp.dagger.module;

import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeHelperModule_ProvideDateTimeHelperFactory implements Factory<DateTimeHelper> {
  private final DateTimeHelperModule module;

  public DateTimeHelperModule_ProvideDateTimeHelperFactory(DateTimeHelperModule module) {
    this.module = module;
  }

  @Override
  public DateTimeHelper get() {
    return provideDateTimeHelper(module);
  }

  public static DateTimeHelperModule_ProvideDateTimeHelperFactory create(
      DateTimeHelperModule module) {
    return new DateTimeHelperModule_ProvideDateTimeHelperFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null from the module surfaces as NullPointerException.
   */
  public static DateTimeHelper provideDateTimeHelper(DateTimeHelperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDateTimeHelper());
  }
}
