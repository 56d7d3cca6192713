/*
 * Fills the date-time helper field of a CreateChildrenFragment from a Provider held since
 * construction; injectMembers asks the provider once per call and hands the result to the static
 * setter, which can also be called directly to assign the field without building an injector.
 */
package com.mirevia.babyapp.ui.login;

import com.mirevia.babyapp.utils.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChildrenFragment_MembersInjector implements MembersInjector<CreateChildrenFragment> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public CreateChildrenFragment_MembersInjector(Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<CreateChildrenFragment> create(Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new CreateChildrenFragment_MembersInjector(dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(CreateChildrenFragment instance) {
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  public static void injectDateTimeHelper(CreateChildrenFragment instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
