/*
 * Bundles a boolean flag and a nullable CheckListResult into one Serializable data class value.
 */
package com.mirevia.babyapp.ui.login.model

import com.mirevia.babyapp.core.schemas.CheckListResult

import java.io.Serializable

data class AuthFinishFragmentArgs(
    val openFromRegistration: Boolean,
    val checkListResult: CheckListResult?
) : Serializable
