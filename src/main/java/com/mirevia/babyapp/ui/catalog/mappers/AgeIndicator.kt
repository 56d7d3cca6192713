/*
 * Label text and icon for an age range; the icon defaults to AGE.
 */
package com.mirevia.babyapp.ui.catalog.mappers

data class AgeIndicator(val text: String, val icon: AgeIndicatorIcon = AgeIndicatorIcon.AGE)
