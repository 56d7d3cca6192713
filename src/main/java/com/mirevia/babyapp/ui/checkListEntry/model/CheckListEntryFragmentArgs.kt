/*
 * Arguments for the checklist entry presenter, carried serialized in the fragment bundle.
 */
package com.mirevia.babyapp.ui.checkListEntry.model

import com.mirevia.babyapp.core.schemas.ChildOutput
import java.io.Serializable

class CheckListEntryFragmentArgs(
    val child: ChildOutput?,
    val openFromRegistration: Boolean
) : Serializable
