/*
 * Carries one Int, position; the class itself checks no range on it.
 */
package com.mirevia.babyapp.events

class HighlightBottomMenuItemEvent(val position : Int)
