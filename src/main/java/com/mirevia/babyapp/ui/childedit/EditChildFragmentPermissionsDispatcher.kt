/*
 * Opens the child photo picker only once camera and both storage permissions are held, asking for
 * all three first when any is missing and settling the answer in the result handler.
 */
@file:JvmName("EditChildFragmentPermissionsDispatcher")

package com.mirevia.babyapp.ui.childedit

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPHOTOPICKER = 1

private val PERMISSION_SHOWPHOTOPICKER = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun EditChildFragment.showPhotoPickerWithPermissionCheck() {
    if ((PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWPHOTOPICKER))) {
        showPhotoPicker()
    } else {
        requestPermissions(PERMISSION_SHOWPHOTOPICKER, REQUEST_SHOWPHOTOPICKER)
    }
}

/**
 * Request codes other than the picker's fall through the when and are ignored; the picker opens
 * only when every grantResults entry is granted.
 */
fun EditChildFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPHOTOPICKER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPhotoPicker()
            } else {
                onPhotoPickerPermissionDenied()
            }
        }
    }
}
