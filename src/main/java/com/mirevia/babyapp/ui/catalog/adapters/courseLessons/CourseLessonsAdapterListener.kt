/*
 * Callbacks a lesson row fires when tapped, whether open or locked.
 */
package com.mirevia.babyapp.ui.catalog.adapters.courseLessons

interface CourseLessonsAdapterListener {
    fun onItemClicked(value: LessonDisplayableItem)
    fun onDisabledExerciseClicked()
}
