/*
 * Builds NavigationModule objects: get() and newInstance() make a new module on every call, while
 * create() always returns the same stateless factory.
 */
package com.mirevia.babyapp.dagger.module;

import dagger.internal.Factory;

public final class NavigationModule_Factory implements Factory<NavigationModule> {
  @Override
  public NavigationModule get() {
    return newInstance();
  }

  public static NavigationModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationModule newInstance() {
    return new NavigationModule();
  }

  private static final class InstanceHolder {
    private static final NavigationModule_Factory INSTANCE = new NavigationModule_Factory();
  }
}
