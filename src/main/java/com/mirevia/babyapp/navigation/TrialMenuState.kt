/*
 * Trial menu flag a fragment reports, true by default; BaseFragment posts it on each resume.
 */
package com.mirevia.babyapp.navigation

interface TrialMenuState {
    val isEnableTrialMenu: Boolean get() = true
}
