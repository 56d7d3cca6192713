/*
 * Dagger module that hands the context it was built with (BabyApp passes itself) to the graph,
 * scoped to AppScope.
 */
package com.mirevia.babyapp.dagger.module

import android.content.Context
import com.mirevia.babyapp.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val context: Context) {

    @AppScope
    @Provides
    fun provideContext(): Context = context

}
