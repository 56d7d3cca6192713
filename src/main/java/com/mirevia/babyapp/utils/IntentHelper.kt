/*
 * Builds and launches implicit Android intents for sharing text and for viewing links, parsed
 * intent URIs and documents. Launch failures become localized messages passed to the caller's
 * callbacks. openMaterial resolves the address with ImageHelper.getCorrectMediaUrl, then routes it
 * through openUrl or openDocumentByUrl depending on the material type. No state is kept between
 * calls.
 */
package com.mirevia.babyapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.MaterialType
import com.mirevia.babyapp.core.schemas.MaterialOutput

import java.net.URISyntaxException

import reports.CrashReporter

object IntentHelper {

    /**
     * Does nothing if context is null or no app can handle plain text. FLAG_ACTIVITY_NEW_TASK
     * allows a non-activity context to start the chooser target.
     */
    fun share(context: Context?, text: String) {
        context?:return

        val intent: Intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.type = "text/plain"
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Returns without calling errorCallback when context is null or url is blank.
     */
    fun openDocumentByUrl(
        context: Context?,
        url: String?,
        type:String?,
        errorCallback: (errorMessage: String) -> Unit
    ) {
        context ?: return

        if (url.isNullOrBlank()) return

        val uri = Uri.parse(url)

        try {
            val intentUrl = Intent(Intent.ACTION_VIEW)
            intentUrl.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // setDataAndType returns the same intent, which is never null, so this branch runs
            // whenever type is non-null. Otherwise only the data is set.
            if(type!=null &&  intentUrl.setDataAndType(uri, type)!=null){
                // data and type already set
            }else{
                intentUrl.setData(uri)
            }
            context.startActivity(intentUrl)
        } catch (activityNotFoundException: Exception) {
            activityNotFoundException?.let {
                CrashReporter.recordException(it)
                var errorMessage =
                    context.getString(R.string.error_cant_open_pdf)
                if(it is ActivityNotFoundException){
                    errorMessage = context.getString(R.string.error_application_not_found_to_open_file)
                }
                errorCallback(errorMessage)
            }
        }
    }

    /**
     * Only ActivityNotFoundException is caught here, so other exceptions reach the caller. The
     * callback is optional.
     */
    fun openUrl(context: Context, url: String, errorCallback: ((errorMessage: String) -> Unit)? = null) {

        try {
            val intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intentUrl.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intentUrl.addCategory(Intent.CATEGORY_BROWSABLE)
            context.startActivity(intentUrl)
        } catch (anfError: ActivityNotFoundException) {
            anfError?.let {
                CrashReporter.recordException(it)
                errorCallback?.let {
                        callback ->
                    callback(context.getString(R.string.error_application_not_found_to_open_link))
                }
            }
        }
    }

    /**
     * Intent.parseUri with flags 0 accepts intent: URIs as well as plain ones. A syntax error
     * reports error_open_link and leaves intent null, so no launch is attempted.
     */
    fun openByUri(context: Context, url: String, errorMessageCallback: (errorMessage: String) -> Unit = {}) {
        var intent: Intent? = null
        try {
            intent = Intent.parseUri(url, 0)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            errorMessageCallback(context.getString(R.string.error_open_link))
        }
        intent?.run {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                errorMessageCallback(context.getString(R.string.error_application_not_found_to_open_link))
            }
        }
    }

    /**
     * Returns silently when context or url is null. Images and videos open as browsable links.
     * Everything else opens as a document, with the material's type string used as the MIME type.
     */
    fun openMaterial(context: Context?, materialOutput:MaterialOutput,  errorCallback: (errorMessage: String)->Unit){
        context?:return
        materialOutput.url?:return
        val materialUrl = ImageHelper.getCorrectMediaUrl(materialOutput.url)
        if(materialOutput.materialTypeEnum == MaterialType.IMAGE || materialOutput.materialTypeEnum == MaterialType.VIDEO){
            IntentHelper.openUrl(context, materialUrl, errorCallback)
        }else{
            IntentHelper.openDocumentByUrl(context, materialUrl, materialOutput.type, errorCallback)
        }
    }

    fun openByURI(context: Context, uri: Uri, type:String,  errorCallback: (errorMessage: String)->Unit){
        try {
            val intentUrl = Intent(Intent.ACTION_VIEW)
            intentUrl.setDataAndType(uri, type)
            // Gives the receiving app read access to uri, which content URIs such as those from
            // getLocalBitmapUri need.
            intentUrl.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intentUrl)
        } catch (anfError: ActivityNotFoundException) {
            anfError?.let {
                it.printStackTrace()
                errorCallback(context.getString(R.string.error_application_not_found_to_open_link))
            }
        }
    }

}
