/*
 * Declares the multipart upload call: Retrofit builds it to post a session text part and one file
 * part to saveChildImage and emit the parsed result.
 */
package com.mirevia.babyapp.core

import com.mirevia.babyapp.core.schemas.responses.SaveChildImageMethodResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** Интерфейс для загрузки изображений на сервер. */
interface FileUploadApi {

    /**
     * OkHttp only unzips a response itself when it added Accept-Encoding, so asking for identity
     * keeps the body uncompressed for the converter.
     */
    @Multipart
    @Headers("Accept-Encoding: identity")
    @POST("saveChildImage")
    fun saveChildPhoto(@Part("session") session: RequestBody, @Part file: MultipartBody.Part):
        Observable<SaveChildImageMethodResponse.Result>
}
