/*
 * TextWatcher whose before-change and on-change callbacks are no-ops, so implementers supply only
 * afterTextChanged, which stays abstract.
 */
package com.mirevia.babyapp.utils

import android.text.Editable
import android.text.TextWatcher

interface AfterTextChangedWatcher : TextWatcher {
	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
	
	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
	
	override fun afterTextChanged(editable: Editable)
}
