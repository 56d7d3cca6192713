/*
 * Pairs a HomeButtonType with an optional Toolbar; both are mutable, toolbar defaults to null.
 */
package com.mirevia.babyapp.events

import androidx.appcompat.widget.Toolbar

class UpdateToolbarEvent(var type: HomeButtonType, var toolbar: Toolbar? = null)
