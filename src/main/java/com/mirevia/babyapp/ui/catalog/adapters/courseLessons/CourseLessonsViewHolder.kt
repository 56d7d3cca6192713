/*
 * Binds one lesson row: title, number, finished check mark, a Glide-loaded picture, and a lock
 * state that picks which listener callback a tap fires. RecyclerView reuses holders, so each bind
 * sets every view it touches in both branches.
 */
package com.mirevia.babyapp.ui.catalog.adapters.courseLessons

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.RecyclerItemCourseLessonBinding
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.show

class CourseLessonsViewHolder(
    val binding: RecyclerItemCourseLessonBinding,
    val listener: CourseLessonsAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured from the layout once and restored on each bind, so an audio stub set for an earlier
     * item does not survive recycling.
     */
    private val defaultImageBackground: Drawable? = binding.image.background

    fun bind(item: LessonDisplayableItem) {
        with(binding) {
            title.text = item.name
            lessonIndex.text = item.lessonNumber
            // Zero means no drawable, which clears a check mark left by a previously bound
            // finished lesson.
            val resource = if (item.isFinished) R.drawable.ic_check_green else 0
            lessonIndex.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, 0, 0, 0)
            image.background = defaultImageBackground
            Glide.with(image)
                .load(ImageHelper.getCorrectMediaUrl(item.imageUrl))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only audio lessons get the stub background when loading fails; other
                        // lessons keep the default background restored above.
                        if (item.isAudio) {
                            image.setBackgroundResource(R.drawable.img_audio_stub)
                        }
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(image)

            // The first three marathon lessons and the first lesson of a simple course are always open
            val firstThreeInMarathon =
                item.isMarathon && (position == 0 || position == 1 || position == 2)
            // Here position is the holder's own adapter position property. For example, a marathon
            // lesson at position 2 is free but one at position 3 is not, and in a simple course
            // only position 0 is free.
            val firstInSimpleCourse = !item.isMarathon && position == 0
            val isFreeLesson = firstThreeInMarathon || firstInSimpleCourse
            // Locked rows stay clickable, but taps go to onDisabledExerciseClicked instead of
            // opening the lesson.
            if (item.fullAccess || isFreeLesson) {
                ivLock.show(false)
                notAvailableContainer.show(false)
                itemView.setOnClickListener {
                    listener.onItemClicked(item)
                }
            } else {
                ivLock.show(true)
                notAvailableContainer.show(true)
                itemView.setOnClickListener {
                    listener.onDisabledExerciseClicked()
                }
            }
        }
    }
}
