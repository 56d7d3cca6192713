/*
 * Serializable holder for a course id so it can be passed as an argument.
 */
package com.mirevia.babyapp.ui.catalog.models

import java.io.Serializable

class CourseFragmentArgs(val courseId: String) : Serializable
