package com.mirevia.babyapp.core

import com.squareup.moshi.Types
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads every reply body as a [ServerResponse] envelope of the declared type and hands it to [ResponseConverter]. */
class ResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val envelopeType = Types.newParameterizedType(ServerResponse::class.java, type)
        val delegate: Converter<ResponseBody, ServerResponse<Any>> =
            retrofit.nextResponseBodyConverter(this, envelopeType, annotations)
        return ResponseConverter(delegate)
    }
}
