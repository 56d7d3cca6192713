/*
 * Builds and shows modal dialogs, and builds one date-range picker. When the context is null, each
 * show method shows nothing, and the two with a dialog return type return null. Empty title or
 * message views are hidden. An empty button title keeps the layout's default text. Each button
 * runs its listener and then dismisses. The isCancelable flag controls both back-press and
 * outside-touch dismissal. showNotification uses view binding and a custom width, while the other
 * two show methods look views up by id in a shared layout.
 */
package com.mirevia.babyapp.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.DialogNotificationBinding
import com.mirevia.babyapp.ui.shared.PickerDialog

/**
 * Alert (1 button in dialog) or Notice (positive - negative button in dialog)
 */

object AlertDialogFactory {

    /**
     * Shared by showPositive and showPositiveNegative, this layout must contain the ids title,
     * message, ok_button and cancel_button, because each lookup is dereferenced with !! and a
     * missing one throws NullPointerException.
     */
    private val DIALOG_LAYOUT = R.layout.dialog_default
    /**
     * Fraction of the screen width given to the notification dialog; for example, a 1080 px wide
     * screen gives 1080 × 0.95 = 1026 px.
     */
    private val PERCENTAGE_WIDTH = 0.95


    // just alert dialog with ok button
    fun showNotification(context: Context?,
                         title: String,
                         message: String,
                         positiveButtonTitle: String,
                         positiveListener: (() -> Unit)? = null,
                         isCancelable: Boolean = true): AppCompatDialog? {

        // With a null context the let block is skipped, so no dialog is created and null is
        // returned.
        context?.let {

            val dialog = AppCompatDialog(it)
            var binding = DialogNotificationBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(binding.root)

            val lp = WindowManager.LayoutParams()
            // Multiplies the display width by PERCENTAGE_WIDTH and truncates with toInt; if
            // resources or display metrics are null the width falls back to 0.
            val percentageWidthInPixels = (it.resources?.displayMetrics?.widthPixels?.times(PERCENTAGE_WIDTH))?.toInt() ?: 0
            // Copying the window's current attributes first means only the width is changed when
            // they are assigned back.
            lp.copyFrom(dialog.window?.attributes)

            lp.width = percentageWidthInPixels
            dialog.window?.attributes = lp
            // Replaces the window's default background, so only the inflated layout draws visible
            // content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // TextUtils.isEmpty only catches "", so a title of only spaces still shows as a blank
            // line.
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.text = title
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(message)) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }

            // With no else branch, an empty title leaves whatever text the layout gives the
            // button.
            if (!TextUtils.isEmpty(positiveButtonTitle)) {
                binding.btnOk.text = positiveButtonTitle
            }

            // The listener runs before dismissal, so it still sees the dialog as showing.
            binding.btnOk.setOnClickListener {
                positiveListener?.invoke()
                dialog.dismiss()
            }
            // One flag governs both back-press and outside-touch cancellation; neither path calls
            // positiveListener.
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelable)
            dialog.show()
            return dialog
        }
        return null
    }

    // just alert dialog with ok button
    fun showPositive(context: Context?,
                     title: String,
                     message: String,
                     positiveButtonTitle: String,
                     positiveListener: (() -> Unit)? = null,
                     isCancelable: Boolean = true): AppCompatDialog? {
        context?.let {
            val dialog = AppCompatDialog(it)
            // Content must be set before findViewById, or every lookup below returns null and the
            // !! calls throw.
            dialog.setContentView(DIALOG_LAYOUT)
            val titleView = dialog.findViewById<TextView>(R.id.title)
            val messageView = dialog.findViewById<TextView>(R.id.message)
            val okButton = dialog.findViewById<Button>(R.id.ok_button)
            val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)

            if (!TextUtils.isEmpty(title)) {
                titleView!!.text = title
            } else {
                titleView!!.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(message)) {
                messageView!!.text = message
            } else {
                messageView!!.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(positiveButtonTitle)) {
                okButton!!.text = positiveButtonTitle
            }

            okButton!!.setOnClickListener {
                positiveListener?.invoke()
                dialog.dismiss()
            }

            // The shared layout has two buttons; this single-button variant hides the cancel one.
            cancelButton!!.visibility = View.GONE

            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelable)
            dialog.show()
            return dialog
        }
        return null
    }

    /**
     * Unlike the other show methods this returns Unit, so callers get no handle to dismiss the
     * dialog themselves.
     */
    fun showPositiveNegative(context: Context?,
                             title: String,
                             message: String,
                             positiveButtonTitle: String,
                             negativeButtonTitle: String,
                             positiveListener: (() -> Unit)? = null,
                             negativeListener: (() -> Unit)? = null,
                             isCancelable: Boolean = true) {
        context?.let {
            val dialog = AppCompatDialog(it)
            dialog.setContentView(DIALOG_LAYOUT)
            val titleView = dialog.findViewById<TextView>(R.id.title)
            val messageView = dialog.findViewById<TextView>(R.id.message)
            val okButton = dialog.findViewById<Button>(R.id.ok_button)
            val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)

            if (!TextUtils.isEmpty(title)) {
                titleView!!.text = title
            } else {
                titleView!!.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(message)) {
                messageView!!.text = message
            } else {
                messageView!!.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(positiveButtonTitle)) {
                okButton!!.text = positiveButtonTitle
            }

            if (!TextUtils.isEmpty(negativeButtonTitle)) {
                cancelButton!!.text = negativeButtonTitle
            }


            okButton!!.setOnClickListener {
                positiveListener?.invoke()
                dialog.dismiss()
            }

            // Both buttons dismiss the dialog, and only the listener for the tapped button is run.
            cancelButton!!.setOnClickListener {
                negativeListener?.invoke()
                dialog.dismiss()
            }

            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelable)
            dialog.show()
        }
    }

    fun showSessionOverDialog(context: Context?, positiveListener: (() -> Unit)?) {
        context?.let {
            val title = it.getString(R.string.attention)
            val message = it.getString(R.string.session_over_alert)
            val okButtonText = it.getString(R.string.button_ok)
            // Passing false for isCancelable means back-press and outside touches cannot close it;
            // only the OK button can, and it runs positiveListener.
            showPositive(context, title, message, okButtonText, positiveListener, false)
        }
    }

    /**
     * Builds a center-cropped Glide request for photoUrl, attaches reloadImage through
     * addReloadButton, and then loads the result into productPhoto.
     */
    private fun loadImage(productPhoto: ImageView, photoUrl: String, reloadImage: View) {
        val request = GlideApp.with(productPhoto)
                .load(photoUrl)
                .centerCrop()
        request.addReloadButton(reloadImage).into(productPhoto)
    }

    /**
     * Options offered by createStatsDateRangePicker and passed back to its listener.
     */
    enum class StatsDateRange {
        LAST_WEEK,
        LAST_MONTH,
        LAST_6_MONTHS,
        LAST_YEAR,
        ALL
    }

    fun createStatsDateRangePicker(context: Context, listener: (StatsDateRange) -> Unit): PickerDialog<StatsDateRange> {
        val dialog = PickerDialog<StatsDateRange>()

        // Keys are the localized labels shown to the user; mutableMapOf keeps insertion order, and
        // if two labels were identical the later put would replace the earlier option.
        val periods = mutableMapOf<String, StatsDateRange>().apply {
            put(context.getString(R.string.stats_range_last_week), StatsDateRange.LAST_WEEK)
            put(context.getString(R.string.stats_range_last_month), StatsDateRange.LAST_MONTH)
            put(context.getString(R.string.stats_range_last_6_months), StatsDateRange.LAST_6_MONTHS)
            put(context.getString(R.string.stats_range_current_year), StatsDateRange.LAST_YEAR)
            put(context.getString(R.string.stats_range_all), StatsDateRange.ALL)

        }

        // Only configures the picker: the anonymous listener forwards the chosen value to the
        // lambda, and the caller is left to show the returned dialog.
        dialog.initDialog(
                object : PickerDialog.OnSelectListener<StatsDateRange> {
                    override fun onSelect(item: StatsDateRange) {
                        listener(item)
                    }
                },
                periods,
                context.getString(R.string.title_chose_stats_date_range)
        )
        return dialog
    }
}
