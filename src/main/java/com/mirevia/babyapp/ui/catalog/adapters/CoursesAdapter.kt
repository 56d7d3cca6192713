/*
 * Shows short course cards in a RecyclerView, keeping its own copy of the items and rebinding
 * every row whenever submitList is called. Each bound row gets its header, description, image and
 * age range. The isMarathon flag decides whether the lesson count or the marathon duration in days
 * is shown. Clicking a row passes the item at the holder's current position to
 * courseClickListener.
 */
package com.mirevia.babyapp.ui.catalog.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import com.mirevia.babyapp.ui.catalog.mappers.AgeRangeMapper
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.show

class CoursesAdapter(val courseClickListener: (CourseOutputShort) -> Unit, val isMarathon: Boolean) :
    RecyclerView.Adapter<CoursesAdapter.ViewHolder>() {

    private var anyAgeRangesString: String? = null

    private val values: ArrayList<CourseOutputShort> = ArrayList()

    /**
     * The items are copied into values, so later changes to the caller's list do not reach the
     * adapter, and a null list just empties it.
     */
    fun submitList(values: List<CourseOutputShort>?) {
        this.values.clear()
        if (values != null) {
            this.values.addAll(values)
        }
        // Every row is rebound because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        anyAgeRangesString = parent.context.getString(R.string.age_range_all)
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_course, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val cos = values[position]
        viewHolder.description.text = cos.shortDescription ?: ""
        viewHolder.title.text = cos.header ?: ""

        // The count is both the quantity that picks the plural form and the format argument, so a
        // count of 3 yields the mask_lessons form for 3 with 3 inserted; a null count is treated
        // as 0.
        val lessonsCount = cos.lessonsCount ?: 0
        val lessonsQuantityString =
            viewHolder.itemView.context.resources.getQuantityString(
                R.plurals.mask_lessons,
                lessonsCount,
                lessonsCount
            )
        viewHolder.videoCount.text = lessonsQuantityString
        viewHolder.videoCount.show(!isMarathon)

        // Both texts are built for every row, and show receives opposite flags for the two views,
        // so they are always set to opposite states.
        val marathonDurationDays = cos.marathonDurationDays ?: 0
        val marathonDurationQuantity =
            viewHolder.itemView.context.resources.getQuantityString(
                R.plurals.mask_child_age_days,
                marathonDurationDays,
                marathonDurationDays
            )
        viewHolder.tvMarathonDuration.text = marathonDurationQuantity
        viewHolder.tvMarathonDuration.show(isMarathon)

        val ageRangeString =
            AgeRangeMapper(viewHolder.itemView.context).getAgeRangeString(cos.ageRanges)
        viewHolder.ageIndicator.text = ageRangeString.text
        // The icon id goes in the left slot, and the zeros leave the other sides without a
        // drawable.
        viewHolder.ageIndicator.setCompoundDrawablesWithIntrinsicBounds(
            ageRangeString.icon.id,
            0,
            0,
            0
        )

        Glide.with(viewHolder.image)
            .load(ImageHelper.getCorrectMediaUrl(cos.imageUrl))
            .error(R.drawable.ic_course_stub)
            .into(viewHolder.image)
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description: TextView
        val videoCount: TextView
        val tvMarathonDuration: TextView
        val ageIndicator: TextView
        val title: TextView
        val image: ImageView

        init {
            videoCount = itemView.findViewById(R.id.videoCount)
            tvMarathonDuration = itemView.findViewById(R.id.tvMarathonDuration)
            ageIndicator = itemView.findViewById(R.id.tvAgeIndicator)
            title = itemView.findViewById(R.id.title)
            description = itemView.findViewById((R.id.description))

            image = itemView.findViewById(R.id.image)
            itemView.setOnClickListener {
                // A negative position means the holder is not bound to an item at the moment, so
                // the click is ignored.
                if (bindingAdapterPosition >= 0) {
                    courseClickListener(values[bindingAdapterPosition])
                }
            }
        }
    }

}
