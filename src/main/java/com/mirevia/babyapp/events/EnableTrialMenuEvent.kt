/*
 * Single read-only Boolean flag, enable, fixed when the object is built.
 */
package com.mirevia.babyapp.events

class EnableTrialMenuEvent(val enable : Boolean)
