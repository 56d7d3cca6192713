/*
 * Maps the two dashboard tutorial screens to positions 0 and 1; looking up any other position,
 * such as 2, throws IllegalStateException.
 */
package com.mirevia.babyapp.ui.tutorial.screens

enum class DashboardTutorialScreens(val screenPosition: Int) {
	DASHBOARD_FIRST_SCREEN(0),
	DASHBOARD_SECOND_SCREEN(1);
	
	companion object {
		fun getScreenPosition(screenPosition: Int): DashboardTutorialScreens {
			return values().find { it.screenPosition == screenPosition } ?:
				throw IllegalStateException("Unknown screen position: $screenPosition")
		}
	}
	
}
