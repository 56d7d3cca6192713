/*
 * Dagger module that wraps the generated ServerApi from the included ApiModule in a
 * ServerApiService, one instance per AppScope component.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.core.ServerApi
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module(includes = [ApiModule::class])
class ServerApiModule {
    @AppScope
    @Provides
    fun provideServerApiService(api: ServerApi): ServerApiService =
        ServerApiService(api)
}
