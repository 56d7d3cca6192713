/*
 * Gives the screen-name parameter key as a per-instance constant field.
 */
package com.mirevia.babyapp.analytics;

public class BaseAnalyticParam {
  public final String SCREEN_NAME = "screen_name";
}
