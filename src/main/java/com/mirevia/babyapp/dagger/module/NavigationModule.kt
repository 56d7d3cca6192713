/*
 * Dagger module that creates a single Cicerone around an ExtendedRouter and hands out its router
 * and navigator holder, both scoped to AppScope.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.navigation.ExtendedRouter
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

@Module
class NavigationModule @Inject constructor() {

    /**
     * Router and holder come from this one Cicerone, so commands sent to the router reach
     * whichever navigator is set on the holder.
     */
    private val cicerone: Cicerone<ExtendedRouter> = Cicerone.create(ExtendedRouter())

    /**
     * The cast holds because the Cicerone was created with an ExtendedRouter.
     */
    @AppScope
    @Provides
    fun provideRouter(): ExtendedRouter = cicerone.router as ExtendedRouter

    @AppScope
    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.navigatorHolder
}
