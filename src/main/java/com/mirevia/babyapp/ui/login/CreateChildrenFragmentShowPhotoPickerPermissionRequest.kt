/*
 * Pending photo-picker permission request that keeps the chosen child and calls back into the
 * fragment once the result is known. The fragment is held weakly, so each callback returns
 * silently if the fragment is gone. grant opens the picker, cancel reports denial, and proceed
 * requests the same permissions again.
 */
package com.mirevia.babyapp.ui.login

import com.mirevia.babyapp.core.schemas.ChildInput
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class CreateChildrenFragmentShowPhotoPickerPermissionRequest(target: CreateChildrenFragment,
                                                                     private val child: ChildInput
) : GrantableRequest {

    private val weakTarget: WeakReference<CreateChildrenFragment> = WeakReference(target)

    override fun proceed() {
        val target: CreateChildrenFragment = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SHOWPHOTOPICKER, REQUEST_SHOWPHOTOPICKER)
    }

    override fun cancel() {
        val target: CreateChildrenFragment = weakTarget.get() ?: return
        target.onPhotoPickerPermissionDenied()
    }

    override fun grant() {
        val target: CreateChildrenFragment = weakTarget.get() ?: return
        target.showPhotoPicker(child)
    }
}
