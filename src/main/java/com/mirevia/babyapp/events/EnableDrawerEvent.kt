/*
 * Holds a single read-only Boolean, enable, set once at construction.
 */
package com.mirevia.babyapp.events

class EnableDrawerEvent(val enable : Boolean)
