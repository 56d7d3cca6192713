/*
 * Sets the dateTimeHelper field of a PopUpNotificationAdapter from a Provider kept since
 * construction. The Provider is queried only when injectMembers runs.
 */
package com.mirevia.babyapp.ui.shared;

import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpNotificationAdapter_MembersInjector implements MembersInjector<PopUpNotificationAdapter> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public PopUpNotificationAdapter_MembersInjector(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<PopUpNotificationAdapter> create(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new PopUpNotificationAdapter_MembersInjector(dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(PopUpNotificationAdapter instance) {
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * Assigns the given helper directly with no null check, so a null value is stored as is and a
   * null instance throws NullPointerException.
   */
  public static void injectDateTimeHelper(PopUpNotificationAdapter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
