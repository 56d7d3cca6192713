/*
 * Shows one syllabus day's exercises in a RecyclerView, marking each row as locked or open, and
 * open rows as finished or not. submitList takes the day, diffs its exercise list against the
 * current one and dispatches the changes. Binding then reads the stored day together with the
 * injected settings and date helpers to pick each row's look and click callback.
 */
package com.mirevia.babyapp.ui.program.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.TextHelper
import com.mirevia.babyapp.utils.loadUrl
import com.mirevia.babyapp.utils.show
import javax.inject.Inject

class ExercisesAdapter(
    private val onExerciseClicked: (ExerciseOutputShort) -> Unit,
    private val onDisabledExerciseClicked: () -> Unit,
) : RecyclerView.Adapter<ExercisesAdapter.ViewHolder>() {

  /**
   * The lateinit fields below are filled through the app's Dagger component during construction.
   * The safe calls skip injection when the application or its component is null.
   */
  init {
    BabyApp.application?.daggerAppComponent?.inject(this)
  }

  @Inject
  lateinit var dateTimeHelper: DateTimeHelper

  @Inject
  lateinit var settingsManager: ClientSettingsManager

  /**
   * Kept next to items because binding needs the day's free exercise ids and date, not only its
   * exercises.
   */
  private var syllabusDay: SyllabusDayOutput? = null
  private val items = mutableListOf<ExerciseOutputShort>()

  /**
   * A null day clears the list.
   */
  fun submitList(syllabusDay: SyllabusDayOutput?) {
    val items = syllabusDay?.exercises ?: emptyList()
    this.syllabusDay = syllabusDay
    // The diff must be computed before this.items is cleared, because the same list object is
    // passed in as the old list.
    val diffResult = DiffUtil.calculateDiff(ExerciseDiffUtil(this.items, items))
    this.items.clear()
    this.items.addAll(items)
    // Dispatched only after items holds the new contents, so getItemCount already matches what the
    // adapter reports.
    diffResult.dispatchUpdatesTo(this)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ivPhoto: ShapeableImageView = view.findViewById(R.id.ivPhoto)
    val ivCategory: ImageView = view.findViewById(R.id.ivCategory)
    val tvCategoryName: TextView = view.findViewById(R.id.tvCategoryName)
    val tvExerciseName: TextView = view.findViewById(R.id.tvExerciseName)
    val ivCheck: ImageView = view.findViewById(R.id.ivCheck)
    val ivLock: ImageView = view.findViewById(R.id.ivLock)
    val notAvailableContainer: FrameLayout = view.findViewById(R.id.notAvailableContainer)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.recycler_item_program_exercise, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount() = items.size

  /**
   * Both branches set the lock and overlay visibility and the click listener. This keeps a
   * recycled holder from carrying over the previous row's state.
   */
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val context = holder.itemView.context
    val item = items[position]

    holder.ivPhoto.loadUrl(item.imageUrl)
    holder.ivCategory.setImageResource(ImageHelper.getCategoryImage(item.categoryEnum))
    holder.tvCategoryName.text = context.getString(TextHelper.getCategoryNameShort(item.categoryEnum))
    holder.tvExerciseName.text = item.title

    // Without full access only the day's free exercises are available
    if (!settingsManager.isFullAccess() && syllabusDay?.freeExerciseIds?.contains(item._id ?: "") != true) {
      // For example, without full access and freeExerciseIds of [a], exercise a is open and every
      // other exercise is locked. An exercise with a null _id is looked up as an empty string.
      holder.ivLock.show(true)
      holder.notAvailableContainer.show(true)
      holder.itemView.setOnClickListener {
        onDisabledExerciseClicked.invoke()
      }
    } else {
      // The day's date is passed along with finishedAt, so the finished check is tied to this
      // syllabus day.
      val levelImage = if (dateTimeHelper.isExerciseFinishedOnDay(item.finishedAt, syllabusDay?.date)) {
        R.drawable.ic_check_light_blue
      } else {
        R.drawable.ic_gray_circle
      }

      holder.ivCheck.setImageResource(levelImage)
      holder.ivLock.show(false)
      holder.notAvailableContainer.show(false)
      holder.itemView.setOnClickListener {
        onExerciseClicked.invoke(item)
      }
    }
  }
}
