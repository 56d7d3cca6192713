/*
 * Lists the pager tabs, and declaration order sets each tab's position.
 */
package com.mirevia.babyapp.ui.catalog.pagerAdapter

enum class CourseLessonPagerTabs {
    DESCRIPTION,
    MATERIALS
}
