/*
 * Maps three tutorial screens to pager positions 0 to 2; getScreenPosition returns the matching
 * constant and throws IllegalStateException for any other position.
 */
package com.mirevia.babyapp.ui.tutorial.screens

enum class AllTutorialScreens(val screenPosition: Int) {
	DASHBOARD_FIRST_SCREEN(0),
	DASHBOARD_SECOND_SCREEN(1),
	EXERCISE_SCREEN(2);
	
	companion object {
		fun getScreenPosition(screenPosition: Int): AllTutorialScreens {
			return values().find { it.screenPosition == screenPosition } ?:
				throw IllegalStateException("Unknown screen position: $screenPosition")
		}
	}
	
}
