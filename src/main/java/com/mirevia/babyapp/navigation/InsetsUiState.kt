/*
 * Optional id of a view to push below the status bar; null by default.
 */
package com.mirevia.babyapp.navigation

interface InsetsUiState {
    val viewIdForStatusBarsInsets: Int?
        get() = null
}
