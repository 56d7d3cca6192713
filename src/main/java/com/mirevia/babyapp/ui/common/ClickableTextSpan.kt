/*
 * Pairs a piece of text with the action to run when it is clicked.
 */
package com.mirevia.babyapp.ui.common

data class ClickableTextSpan(val text: String, val onClickListener: () -> Unit)
