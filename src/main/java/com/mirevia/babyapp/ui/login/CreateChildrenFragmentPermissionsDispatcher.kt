/*
 * Extension functions that check photo-picker permissions before a CreateChildrenFragment opens
 * the picker. If the camera and storage permissions are all held, the picker opens at once.
 * Otherwise a pending request holding the child is kept in a file-level field, and the permissions
 * are requested with REQUEST_SHOWPHOTOPICKER. The fragment must route its permission result into
 * onRequestPermissionsResult, which grants the pending request or reports denial and then clears
 * it.
 */
@file:JvmName("CreateChildrenFragmentPermissionsDispatcher")

package com.mirevia.babyapp.ui.login

import android.Manifest
import com.mirevia.babyapp.core.schemas.ChildInput
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * This extension is needed for check permissions before use PhotoPicker
 */

internal const val REQUEST_SHOWPHOTOPICKER = 0

private var PENDING_SHOWPHOTOPICKER: GrantableRequest? = null

internal val PERMISSION_SHOWPHOTOPICKER = arrayOf(Manifest.permission.CAMERA,
                                      Manifest.permission.READ_EXTERNAL_STORAGE,
                                      Manifest.permission.WRITE_EXTERNAL_STORAGE)


fun CreateChildrenFragment.showPhotoPickerWithPermissionCheck(child: ChildInput) {


    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWPHOTOPICKER)) {
        showPhotoPicker(child)
    } else {
        PENDING_SHOWPHOTOPICKER = CreateChildrenFragmentShowPhotoPickerPermissionRequest(this, child)
        requestPermissions(PERMISSION_SHOWPHOTOPICKER, REQUEST_SHOWPHOTOPICKER)
    }
}


fun CreateChildrenFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {


    when (requestCode) {
        REQUEST_SHOWPHOTOPICKER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SHOWPHOTOPICKER?.grant()
            } else {
                onPhotoPickerPermissionDenied()
            }
            PENDING_SHOWPHOTOPICKER = null
        }
    }
}
