/*
 * Screen identifiers grouped by the SANDWICH, HOME_MENU and BOTTOM_MENU prefixes, sent as
 * ScreenEvent ids.
 */
package com.mirevia.babyapp.managers

enum class AdjustScreenEvent(val identifier: String) {

  /**
   * The empty identifier makes isNoneEvent true, so the manager neither resends nor schedules this
   * screen.
   */
  NONE(""),

  SANDWICH_PAYMENT("oentku"),
  SANDWICH_HOME("7j1jvx"),
  SANDWICH_PROFILE("2z03o7"),
  SANDWICH_FAVORITE("yknor9"),
  SANDWICH_STATISTIC("n7dk23"),
  SANDWICH_EXPERTS("m0f1hx"),
  SANDWICH_PROMO_CODES("u0wpih"),
  SANDWICH_ABOUT_APP("1m4gw0"),
  SANDWICH_FEEDBACK("pogoj6"),
  SANDWICH_SHARE("aor8v1"),
  SANDWICH_RATE("nwq25t"),
  SANDWICH_TERMS("rvrpb8"),

  HOME_MENU_PROGRAM("p084aa"),
  HOME_MENU_MARATHONS("qrqfyh"),
  HOME_MENU_COURSES("17l4wh"),
  HOME_MENU_ARTICLES("jguvdv"),
  HOME_MENU_EXERCISES("2jxr3r"),

  BOTTOM_MENU_HOME("6fp36s"),
  BOTTOM_MENU_PROGRAM("ptz0ux"),
  BOTTOM_MENU_MARATHONS("aceu9c"),
  BOTTOM_MENU_COURSES("6b28ha"),
  BOTTOM_MENU_ARTICLES("ecs9rr");
}
