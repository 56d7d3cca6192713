/*
 * Dagger module that supplies one AdjustEventsManager per AppScope component, built with its
 * no-argument constructor.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.managers.AdjustEventsManager
import dagger.Module
import dagger.Provides

@Module
class AdjustEventsManagerModule {

    @AppScope
    @Provides
    fun provideAdjustEventsManager(): AdjustEventsManager = AdjustEventsManager()
}
