/*
 * Dagger module that has Retrofit generate a FileUploadApi implementation and wraps it in a
 * FileUploadApiService, kept once per AppScope component.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.core.FileUploadApi
import com.mirevia.babyapp.core.FileUploadApiService
import com.mirevia.babyapp.dagger.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class FileUploadApiModule {
    /**
     * Retrofit comes from the included RetrofitModule, so within one component this is the same
     * scoped instance ServerApi is built from.
     */
    @AppScope
    @Provides
    fun provideServerApi(retrofit: Retrofit): FileUploadApiService =
        FileUploadApiService(retrofit.create(FileUploadApi::class.java))
}
