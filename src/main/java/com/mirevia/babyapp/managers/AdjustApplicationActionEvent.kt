/*
 * Each action constant holds a fixed identifier that ApplicationEvent uses as its id.
 */
package com.mirevia.babyapp.managers

enum class AdjustApplicationActionEvent(val identifier: String) {

  SUCCESS_CHECK_LIST("sgztrl"),
  ADDED_CHILD("3qeuop"),
  REGISTRATION_COMPLETED("6llpdf"),
  SUBSCRIPTION_PAYMENT("yroj44"),
  ARTICLE_PUSH_READ("c1wbv8"),
  ARTICLE_READ("g86b99")
}
