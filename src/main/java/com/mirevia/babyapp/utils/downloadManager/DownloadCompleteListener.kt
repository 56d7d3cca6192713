/*
 * A single callback receives the finished download's URI, which may be null.
 */
package com.mirevia.babyapp.utils.downloadManager

import android.net.Uri

interface DownloadCompleteListener {
    fun onDownloadFinished(uri: Uri?)
}
