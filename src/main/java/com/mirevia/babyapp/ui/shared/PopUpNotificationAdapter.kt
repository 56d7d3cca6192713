/*
 * Keeps its own copy of the notifications. submitItems replaces it and clearItems empties it, each
 * followed by a full notifyDataSetChanged with no diffing. Rows show title, body and the created
 * day through the injected DateTimeHelper.
 */
package com.mirevia.babyapp.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.databinding.RecyclerItemPopUpMessageBinding
import com.mirevia.babyapp.utils.DateTimeHelper
import javax.inject.Inject

/**
 * Rows of the notifications popup; a click hands the row's notification to itemClickListener.
 */
class PopUpNotificationAdapter(
    private val itemClickListener: (NotificationMessageOutput) -> Unit
) : RecyclerView.Adapter<PopUpNotificationAdapter.ViewHolder>() {

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    init {
        // Without the application or component, dateTimeHelper stays unset and binding the first
        // row would throw.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    private val values = arrayListOf<NotificationMessageOutput>()

    fun submitItems(items: List<NotificationMessageOutput>) {
        values.clear()
        // Copies the items, so later edits to the caller's list show only after another submit.
        values.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        values.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerItemPopUpMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.binding.run {
            tvTitle.text = item.title
            tvBody.text = item.body
            // Reads created as UTC in the server pattern and prints its day in the device's zone,
            // so a time late in a UTC day can show as the next day east of UTC. A null or
            // unreadable value shows as empty text.
            tvDate.text = dateTimeHelper.convertTime(item.created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd.MM.yyyy", true)
        }
        holder.itemView.setOnClickListener { itemClickListener(item) }
    }

    override fun getItemCount(): Int = values.size

    class ViewHolder(val binding: RecyclerItemPopUpMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
