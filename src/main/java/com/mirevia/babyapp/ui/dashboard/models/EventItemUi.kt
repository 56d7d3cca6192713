/*
 * Bundles an event output with a date string for display.
 */
package com.mirevia.babyapp.ui.dashboard.models

import com.mirevia.babyapp.core.schemas.EventOutput

data class EventItemUi(val event: EventOutput, val date: String)
