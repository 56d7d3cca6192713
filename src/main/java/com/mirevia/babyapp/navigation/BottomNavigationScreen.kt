/*
 * Maps bottom navigation menu item ids to the screens they open. NONE has id -1 and no screen and
 * is the fallback for unknown ids.
 */
package com.mirevia.babyapp.navigation

import com.mirevia.babyapp.R
import ru.terrakok.cicerone.Screen

enum class BottomNavigationScreen(val id: Int, val appScreen: Screen? = null) {
    NONE(-1),
    DashboardScreen(R.id.menu_dashboard, Screens.DashboardScreen()),
    ProgramTabScreen(R.id.menu_program, Screens.ProgramTabScreen()),
    MarathonsTabScreen(R.id.menu_marathons, Screens.MarathonsScreen()),
    CoursesTabScreen(R.id.menu_courses, Screens.CoursesScreen()),
    ArticlesTabScreen(R.id.menu_articles, Screens.ArticlesScreen());

    companion object {
        /**
         * Searches all entries in declaration order; an id with no match, such as -1 or an unknown
         * menu id, yields NONE.
         */
        fun getScreenById(id: Int): BottomNavigationScreen = values().firstOrNull { it.id == id } ?: NONE
    }
}
