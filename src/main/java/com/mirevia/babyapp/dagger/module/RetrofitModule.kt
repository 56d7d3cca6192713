/*
 * Assembles Retrofit on top of OkHttpClientModule: provideRxAdapter feeds provideRetrofitBuilder,
 * and provideRetrofit finishes that builder with the BuildConfig.HOST base URL. All three results
 * are kept once per AppScope component.
 */
package com.mirevia.babyapp.dagger.module

import com.mirevia.babyapp.BuildConfig
import com.mirevia.babyapp.core.ResponseConverterFactory
import com.mirevia.babyapp.dagger.AppScope
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [OkHttpClientModule::class])
class RetrofitModule {

    @AppScope
    @Provides
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit =
        builder.baseUrl(BuildConfig.HOST).build()

    @AppScope
    @Provides
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, rxJava3CallAdapterFactoryAdapter: RxJava3CallAdapterFactory): Retrofit.Builder {
        // Retrofit consults converter factories in the order they were added, so
        // ResponseConverterFactory gets first pick and Moshi, with Kotlin reflection support,
        // handles the types it declines.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava3CallAdapterFactoryAdapter)
            .addConverterFactory(ResponseConverterFactory())
            .addConverterFactory(
                MoshiConverterFactory
                    .create(
                        Moshi.Builder()
                            .add(KotlinJsonAdapterFactory())
                            .build()
                    )
            )
    }

    @AppScope
    @Provides
    internal fun provideRxAdapter(): RxJava3CallAdapterFactory {
        // Calls adapted by this factory subscribe on the RxJava io scheduler unless the caller
        // chooses another.
        return RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
    }
}
