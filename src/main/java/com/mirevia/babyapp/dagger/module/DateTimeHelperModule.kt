/*
 * Dagger module that supplies one DateTimeHelper per AppScope component; OkHttpClientModule
 * includes it to stamp request headers.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.dagger.AppScope
import com.mirevia.babyapp.utils.DateTimeHelper
import dagger.Module
import dagger.Provides

@Module
class DateTimeHelperModule {

    @AppScope
    @Provides
    fun provideDateTimeHelper(): DateTimeHelper = DateTimeHelper()
}
