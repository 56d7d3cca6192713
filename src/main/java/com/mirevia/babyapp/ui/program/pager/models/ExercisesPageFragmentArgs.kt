/*
 * Wraps one syllabus day as a Serializable value for argument bundles.
 */
package com.mirevia.babyapp.ui.program.pager.models

import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import java.io.Serializable

data class ExercisesPageFragmentArgs(val value: SyllabusDayOutput) : Serializable
