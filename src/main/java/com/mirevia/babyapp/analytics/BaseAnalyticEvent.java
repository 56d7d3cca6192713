/*
 * Gives the screen-view event name as a per-instance constant field.
 */
package com.mirevia.babyapp.analytics;

public class BaseAnalyticEvent {
  public final String SCREEN_VIEW = "screen_view";
}
