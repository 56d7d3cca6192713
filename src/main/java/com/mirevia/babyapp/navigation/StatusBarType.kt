/*
 * Status bar styles a fragment can choose; BaseFragment maps each to a colour and icon lightness.
 */
package com.mirevia.babyapp.navigation

enum class StatusBarType {
    TRANSPARENT, WHITE
}
