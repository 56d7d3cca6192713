/*
 * A RecyclerView adapter that shows children as rows with a photo, name and age, and reports taps
 * through the two lambdas passed to its constructor. The change button goes to
 * changeChildClickListener, while taps on the icon, name or age go to childClickListener.
 * submitList replaces the whole backing list, and the click handlers read from that same list by
 * the holder's current position. onBindViewHolder uses the injected helpers, so it relies on the
 * init injection having run. For rows with a photo, a Glide listener draws a selection ring when
 * the row is the child held in settingsManager.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.PixelUtil
import javax.inject.Inject

class ChildrenAdapter constructor(
    val changeChildClickListener: (child: ChildOutput) -> Unit,
    val childClickListener: (child: ChildOutput) -> Unit
) : RecyclerView.Adapter<ChildrenAdapter.ViewHolder>() {

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    private val values = mutableListOf<ChildOutput>()

    init {
        // The safe calls mean nothing is injected when the application or its component is null.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * A null argument just empties the list; notifyDataSetChanged then rebinds every row.
     */
    fun submitList(values: List<ChildOutput>?) {
        this.values.clear()
        values?.also { this.values.addAll(it) }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val childIcon: ImageView = itemView.findViewById(R.id.childIcon)
        val childName: TextView = itemView.findViewById(R.id.childName)
        val childAge: TextView = itemView.findViewById(R.id.childAge)
        private val buttonChangeChild: TextView = itemView.findViewById(R.id.buttonChangeChild)

        init {
            buttonChangeChild.setOnClickListener {
                // bindingAdapterPosition is -1 while the holder is not bound to an item, so such
                // taps are dropped instead of indexing values with -1.
                if (bindingAdapterPosition >= 0)
                    changeChildClickListener.invoke(values[bindingAdapterPosition])
            }
            // One listener is shared by the icon, name and age, so all three report the same
            // child.
            val listener = View.OnClickListener {
                if (bindingAdapterPosition >= 0)
                    childClickListener.invoke(values[bindingAdapterPosition])
            }
            childIcon.setOnClickListener(listener)
            childName.setOnClickListener(listener)
            childAge.setOnClickListener(listener)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val child = values[position]
        viewHolder.childName.text = child.name
        viewHolder.childAge.text = dateTimeHelper.getChildAge(child.birthday)
        // Glide's clear cancels any load still pending for this recycled view, so an earlier
        // child's photo cannot land over the generated avatar.
        if (child.imageUrl.isNullOrBlank()) {
            Glide.with(viewHolder.childIcon).clear(viewHolder.childIcon)
            // Reset padding and background, because a recycled holder may still have the
            // selected-child style.
            viewHolder.childIcon.setPadding(0, 0, 0, 0)
            viewHolder.childIcon.setBackgroundResource(R.drawable.bg_child_photo_stub)
            val resources = viewHolder.itemView.resources
            // The stub avatar is built from the child's name, with an empty name when it is null,
            // on the softGreen colour.
            viewHolder.childIcon.setImageDrawable(
                ImageHelper.getDefaultChildAvatar(
                    child.name ?: "",
                    ResourcesCompat.getColor(
                        resources,
                        R.color.softGreen,
                        null
                    )
                )
            )
        } else {
            // Glide loads the circle-cropped photo, and the listener sets the ring style only
            // after a successful load.
            Glide.with(viewHolder.childIcon)
                .load(ImageHelper.getCorrectMediaUrl(child.imageUrl))
                .circleCrop()
                .addListener(object : RequestListener<Drawable>{
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Highlight the photo of the currently selected child
                        if (child._id == settingsManager.selectedChild?._id) {
                            // Three dp of padding on every side leaves room for the selected
                            // background to show around the photo.
                            val viewPad = PixelUtil.dpToPx(viewHolder.itemView.context, 3)
                            viewHolder.childIcon.setPadding(viewPad, viewPad, viewPad, viewPad)
                            viewHolder.childIcon.setBackgroundResource(R.drawable.bg_child_photo_selected)
                        } else {
                            // Non-selected rows are reset explicitly, because recycled holders may
                            // carry the selected padding.
                            viewHolder.childIcon.setPadding(0,0,0,0)
                            viewHolder.childIcon.setBackgroundResource(R.drawable.bg_child_photo_stub)
                        }
                        // Returning false lets Glide put the drawable into the view itself.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false keeps Glide's default failure handling, and the padding
                        // and background are left unchanged.
                        return false
                    }
                })
                .into(viewHolder.childIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent gives the row its layout params, and attachToRoot false leaves
        // attaching to RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_child, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = values.size
}
