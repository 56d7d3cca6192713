/*
 * Dagger module that has the scoped Retrofit from RetrofitModule generate an implementation of the
 * ServerApi interface, kept once per AppScope component.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.core.ServerApi
import com.mirevia.babyapp.dagger.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class ApiModule {
    @AppScope
    @Provides
    fun provideServerApi(retrofit: Retrofit): ServerApi =
        retrofit.create(ServerApi::class.java)
}
