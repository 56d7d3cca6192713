/*
 * Four fixed constants; UpdateToolbarEvent carries one of them as its type.
 */
package com.mirevia.babyapp.events

enum class HomeButtonType {
  CLOSE, BACK, DRAWER, NONE
}
