/*
 * Handles download-complete broadcasts by resolving the finished file's URI through
 * DownloadManager and passing it to the DownloadCompleteReceiverListener singleton.
 */
package com.mirevia.babyapp.utils.downloadManager

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            // A missing extra gives -1, and such broadcasts are ignored.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId != -1L) {
                val manager = context?.getSystemService(DownloadManager::class.java)
                // This is null when the context is absent or the file was not downloaded
                // successfully, and it is forwarded anyway.
                val uri = manager?.getUriForDownloadedFile(downloadId)
                DownloadCompleteReceiverListener.onDownloadFinished(uri)
            }
        }
    }
}
