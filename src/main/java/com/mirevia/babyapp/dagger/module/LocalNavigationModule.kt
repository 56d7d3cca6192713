/*
 * Dagger module that supplies one LocalCiceroneHolder per AppScope component, so every injection
 * point shares the same holder.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.navigation.LocalCiceroneHolder
import dagger.Module
import dagger.Provides

@Module
class LocalNavigationModule {
    @AppScope
    @Provides
    fun provideLocalNavigationHolder(): LocalCiceroneHolder {
        return LocalCiceroneHolder()
    }
}
