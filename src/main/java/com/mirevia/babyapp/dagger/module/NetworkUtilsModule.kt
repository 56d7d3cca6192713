/*
 * Dagger module that supplies one NetworkUtils per AppScope component; the return type is inferred
 * from the constructor call.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.utils.NetworkUtils
import dagger.Module
import dagger.Provides

@Module
class NetworkUtilsModule {

    @AppScope
    @Provides
    fun provideNetworkUtils() = NetworkUtils()

}
