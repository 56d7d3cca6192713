/*
 * Wraps one immutable Boolean, enable, and holds no other state or behavior.
 */
package com.mirevia.babyapp.events

class EnableBottomMenuEvent(val enable : Boolean)
