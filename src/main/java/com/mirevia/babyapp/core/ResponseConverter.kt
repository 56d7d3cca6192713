package com.mirevia.babyapp.core

import okhttp3.ResponseBody
import retrofit2.Converter

/** Unwraps a [ServerResponse] to its result.
 * A missing response or a failed status is thrown as [ServerError].
 * This class use ONLY for handling ServerResponse in easy way*/
class ResponseConverter<T>(
    private val delegate: Converter<ResponseBody, ServerResponse<T>>)
    : Converter<ResponseBody, T>
{
    override fun convert(responseBody: ResponseBody): T?
    {
        // The delegate parses the whole ServerResponse envelope. Callers receive only its result
        // field, never the envelope.
        val realResult = delegate.convert(responseBody)
        val isSuccess = realResult?.status?.isOk

        // The check is `!= true` rather than `== false` so that a missing status, which makes
        // isSuccess null, is also thrown as ServerError. realResult itself may be null inside the
        // thrown ServerError.
        if (realResult == null || isSuccess != true) throw ServerError(realResult)
        else return realResult.result
    }
}
