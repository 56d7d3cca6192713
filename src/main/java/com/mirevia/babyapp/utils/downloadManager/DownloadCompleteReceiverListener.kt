/*
 * A singleton relay holds one listener; calling initListener again replaces it, and without a
 * listener results are dropped.
 */
package com.mirevia.babyapp.utils.downloadManager

import android.net.Uri

object DownloadCompleteReceiverListener {
    private var listener: DownloadCompleteListener? = null

    fun initListener(listener: DownloadCompleteListener) {
        this.listener = listener
    }

    fun onDownloadFinished(uri: Uri?) {
        this.listener?.onDownloadFinished(uri)
    }
}
