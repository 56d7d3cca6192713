/*
 * Queues a download with the system DownloadManager into the public Downloads folder and returns
 * the id it assigns. DownloadCompleteReceiver later reads the same id from the completion
 * broadcast.
 */
package com.mirevia.babyapp.utils.downloadManager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

class Downloader(context: Context) {

    /**
     * The !! throws during construction if the service is unavailable.
     */
    private val downloadManager = context.getSystemService(DownloadManager::class.java)!!

    fun downloadFile(url: String, mimeType: String): Long {
        // The name is always the last path segment plus .pdf, whatever mimeType is. A URL ending
        // /docs/guide saves guide.pdf, and a URL with no segment saves ".pdf".
        val fileName = Uri.parse(url).lastPathSegment ?: ""
        // Wi-Fi and mobile networks are allowed for this request.
        return downloadManager.enqueue(
            DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$fileName.pdf")
        )
    }
}
