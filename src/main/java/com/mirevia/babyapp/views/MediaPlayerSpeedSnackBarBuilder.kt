/*
 * Builds a short Snackbar whose stock text is empty and covered by a custom player-speed view. The
 * view shows the speed both alone and formatted through player_speed_mask. The caller must call
 * show on the result.
 */
package com.mirevia.babyapp.views

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.SnackBarPlayerSpeedBinding

class MediaPlayerSpeedSnackBarBuilder {

    fun build(container: View, speed: Float, paddingBottom: Int): Snackbar {
        val layout = SnackBarPlayerSpeedBinding.inflate(LayoutInflater.from(container.context))
        layout.tvSpeed.text = speed.toString()
        layout.tvDescription.text =
            container.context.getString(R.string.player_speed_mask, speed.toString())
        return Snackbar
            .make(container, "", Snackbar.LENGTH_SHORT)
            .apply {
                // Makes the Snackbar's own layout transparent and adds paddingBottom below it, so
                // only the custom view is visible.
                with(view as Snackbar.SnackbarLayout) {
                    setPadding(0, 0, 0, paddingBottom)
                    setBackgroundResource(R.color.transparent)
                    // Index 0 places the custom view before the default message view, which holds
                    // the empty text.
                    addView(layout.root, 0)
                }
            }
    }

}
