package com.mirevia.babyapp.navigation

/**
 * Supplies the ExtendedRouter that callers send navigation commands to.
 */
interface ExtendedRouterProvider {
    fun getRouter(): ExtendedRouter
}
