/*
 * Turns a local image file into a multipart upload: it derives a media type from the path, wraps
 * the file and the session string as form parts, and passes both to FileUploadApi.
 */
package com.mirevia.babyapp.core

import com.mirevia.babyapp.core.schemas.responses.SaveChildImageMethodResponse
import com.mirevia.babyapp.utils.TextHelper
import io.reactivex.rxjava3.core.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Сервис для загрузки изображений на сервер. */
class FileUploadApiService(private val uploadApi: FileUploadApi) {

    /** Загружает переданое изображение на сервер. */
    fun saveChildPhoto(session: String, uploadFile: File): Observable<SaveChildImageMethodResponse.Result> {
        // If this string does not parse as a media type, toMediaTypeOrNull yields null and the
        // file part is sent without a Content-Type.
        val mimeType: String = TextHelper.getMimeType(uploadFile.path)
        val file: RequestBody = uploadFile.asRequestBody(mimeType.toMediaTypeOrNull())
        // Every upload reaches the server with field name picture and filename childPhoto,
        // whatever the local file is called.
        val picture: MultipartBody.Part = MultipartBody.Part.createFormData("picture", "childPhoto", file)
        // The file is streamed only when OkHttp writes the request, after subscription, so it must
        // still exist and be readable then.
        return uploadApi.saveChildPhoto(session.toRequestBody(MultipartBody.FORM), picture)
    }
}
