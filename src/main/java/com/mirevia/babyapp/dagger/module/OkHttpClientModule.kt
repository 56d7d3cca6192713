/*
 * Builds the OkHttpClient that Retrofit uses, with TLS or cleartext connections, 20-second
 * timeouts, a disk cache, a header interceptor and a logging interceptor. Dagger feeds provideFile
 * into provideCache, and provideCache and provideHttpLoggingInterceptor into provideOkHttpClient.
 * provideOkHttpClient stores the injected DateTimeHelper in a field that the header interceptor
 * reads on every request. None of these providers is scoped, so each injection point gets fresh
 * instances; the scoped Retrofit.Builder requests the client only once per component.
 */
package com.mirevia.babyapp.dagger.module

import android.content.Context
import android.os.Build
import com.mirevia.babyapp.utils.DateTimeHelper
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module(includes = [DateTimeHelperModule::class])
class OkHttpClientModule {

    /**
     * Assigned only in provideOkHttpClient; getTimeStamp throws if it runs before that assignment.
     */
    lateinit var dateTimeHelper: DateTimeHelper

    @Provides
    fun provideOkHttpClient(
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        dateTimeHelper: DateTimeHelper
    ): OkHttpClient {
        this.dateTimeHelper = dateTimeHelper
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        val list: MutableList<ConnectionSpec> = mutableListOf()
        // Permits both TLS connections using the broader compatible cipher set and plain HTTP
        // URLs.
        list.add(ConnectionSpec.COMPATIBLE_TLS)
        list.add(ConnectionSpec.CLEARTEXT)
        builder.connectionSpecs(list)

        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.writeTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)

        // Adds client locale, platform, local time and app version headers to every request
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Runs on each call; header replaces any same-named header, and the country code
                // is lowercased, so a default locale in US sends us.
                val requestBuilder = chain.request().newBuilder()
                    .header("qs-locale", Locale.getDefault().country.lowercase(Locale.getDefault()))
                    .header("qs-platform", "android ${Build.VERSION.RELEASE}")
                    .header("qs-local-timestamp", getTimeStamp())
                    .header("qs-version", "1.2.24 (102)")
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        builder.cache(cache)
        // Added after the header interceptor, so the logged request already carries those headers.
        builder.addInterceptor(httpLoggingInterceptor)
        return builder.build()
    }

    /**
     * The second argument is the cache's maximum size in bytes, roughly 3 MB.
     */
    @Provides
    fun provideCache(cacheFile: File) = Cache(cacheFile, 3000000L)

    @Provides
    fun provideFile(context: Context): File {
        // Creates the HttpCache directory under the app cache directory if it does not exist yet.
        val file = File(context.cacheDir, "HttpCache")
        file.mkdirs()
        return file
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("ARRR")
                    .v("%s. %s", javaClass.simpleName, message)
            }
        })
        // At level NONE, this interceptor writes nothing to the Timber logger.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    private fun getTimeStamp(): String = dateTimeHelper.getLocalTime()
}
