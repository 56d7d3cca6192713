/*
 * Serializable holder for a single CheckListResult, which may be null.
 */
package com.mirevia.babyapp.ui.progress.models

import com.mirevia.babyapp.core.schemas.CheckListResult
import java.io.Serializable

data class ProgressFragmentArgs(val checkListResult: CheckListResult?) : Serializable
