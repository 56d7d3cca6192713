/*
 * Row data for one lesson. lessonNumber is a string shown as given, and fullAccess unlocks a row
 * at any position.
 */
package com.mirevia.babyapp.ui.catalog.adapters.courseLessons

data class LessonDisplayableItem(
    val id: String,
    val name: String,
    val lessonNumber: String,
    val isAudio: Boolean,
    val imageUrl: String,
    val order: String,
    val isFinished: Boolean,
    val markedAsFavorite: Boolean,
    val isMarathon: Boolean,
    val fullAccess: Boolean
)
