/*
 * Status bar style a fragment requests, WHITE unless overridden; BaseFragment applies it when the
 * view is created.
 */
package com.mirevia.babyapp.navigation

interface SystemUIState {
    val statusBarType: StatusBarType get() = StatusBarType.WHITE
}
