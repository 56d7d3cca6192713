package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.managers.PreferencesManager
import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {

    @AppScope
    @Provides
    fun provide(): PreferencesManager = PreferencesManager()
}
