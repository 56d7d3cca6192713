/*
 * Dagger module that supplies one ClientSettingsManager per AppScope component, built with its
 * no-argument constructor.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.managers.ClientSettingsManager
import dagger.Module
import dagger.Provides

@Module
class ClientSettingsModule {

    @AppScope
    @Provides
    fun provide(): ClientSettingsManager = ClientSettingsManager()
}
