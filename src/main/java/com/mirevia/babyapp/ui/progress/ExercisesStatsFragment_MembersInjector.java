/*
 * Writes the dateTimeHelper field of an ExercisesStatsFragment that is already built. The value
 * comes either from the stored Provider when injectMembers runs or, through injectDateTimeHelper,
 * from a value the caller passes.
 */
package com.mirevia.babyapp.ui.progress;

import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesStatsFragment_MembersInjector implements MembersInjector<ExercisesStatsFragment> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public ExercisesStatsFragment_MembersInjector(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<ExercisesStatsFragment> create(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new ExercisesStatsFragment_MembersInjector(dateTimeHelperProvider);
  }

  /**
   * The fragment's constructor has already finished when this runs, so code in that constructor
   * cannot rely on dateTimeHelper being set.
   */
  @Override
  public void injectMembers(ExercisesStatsFragment instance) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      ExercisesStatsFragment instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
