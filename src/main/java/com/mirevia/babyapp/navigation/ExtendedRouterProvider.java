package com.mirevia.babyapp.navigation;

/**
 * Supplies the ExtendedRouter that callers send navigation commands to. A Java interface, so Kotlin
 * callers may write either provider.router or provider.getRouter().
 */
public interface ExtendedRouterProvider {
  ExtendedRouter getRouter();
}
