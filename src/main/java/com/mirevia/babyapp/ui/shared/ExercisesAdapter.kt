/*
 * Shows a list of exercises in a RecyclerView, mixed with an optional filter header row and a "no
 * exercises" row, all held in one untyped list. The caller feeds rows through submitList, which
 * diffs them against the current contents. getItemViewType maps each row's class to a view type,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. The filter row
 * switches between a sphere picker and an age picker and reports picks through the constructor
 * callbacks. The shared currentFilter field decides which picker is visible whenever the row is
 * bound.
 */
package com.mirevia.babyapp.ui.shared

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.Category
import com.mirevia.babyapp.core.extensions.ExerciseFilter
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.TextHelper
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.ExercisesFilterPickerView
import com.mirevia.babyapp.views.ExpandablePickerView

import javax.inject.Inject

import timber.log.Timber

class ExercisesAdapter(
    private val clickListener: (ExerciseOutputShort) -> Unit,
    internal var currentFilter: ExerciseFilter = ExerciseFilter.BY_SPHERE,
    private val onAgeChangedListener: (AgeRangeOutput) -> Unit = {},
    private val onCategoryChangedListener: (Category) -> Unit = {},
    internal val onFilterChangedListener: (ExerciseFilter) -> Unit = {},
    private val onDisabledExerciseClicked: () -> Unit,
    val fullAccess: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Filled by the Dagger injection in init. If the application or its component is null,
    // injection is skipped and the first read throws UninitializedPropertyAccessException.
    @Inject
    lateinit var context: Context

    // Supplies the age ranges for the age picker. It is injected the same way as context.
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    // Marker row type. Any instance in values is shown with the empty-state layout.
    class NoExercises

    // Row type for the filter header. It carries the selection to highlight and to show as the
    // picker titles.
    data class FilterExercises(val selectedCategory: Category, val selectedAgeRange: AgeRangeOutput)

    // Holds rows of any type. getItemViewType decides how each row is drawn by checking its class.
    private val values = mutableListOf<Any>()

    companion object {
        const val VIEW_TYPE_EXERCISE = 0
        const val VIEW_TYPE_NO_EXERCISES = 1
        const val VIEW_TYPE_EXERCISE_FILTER = 2
    }

    // Must run before any binding, because the bind and view holder code read context and
    // settingsManager.
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    // The diff is calculated while this.values still holds the old rows, since ExercisesDiffUtil
    // compares old to new. The list is then replaced before dispatchUpdatesTo, so that rebinds
    // triggered by the updates read the new rows. A null argument instead empties the list and
    // redraws everything.
    fun submitList(values: List<Any>?) {
        if (values != null) {
            val productsDiffUtil = ExercisesDiffUtil(this.values, values)
            val diffResult = DiffUtil.calculateDiff(productsDiffUtil)

            this.values.clear()
            this.values.addAll(values)
            diffResult.dispatchUpdatesTo(this)
        }
        else {
            this.values.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.tag("ARRR").v("${javaClass.simpleName}.onCreateViewHolder create viewType $viewType")

        val view: View

        // Unknown view types fall back to a NoExercisesViewHolder built on the exercise layout.
        val viewHolder = when (viewType) {
            VIEW_TYPE_EXERCISE -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_exercise,
                    parent, false)

                ExerciseViewHolder(view)
            }
            VIEW_TYPE_NO_EXERCISES -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_no_exercises,
                    parent, false)

                NoExercisesViewHolder(view)
            }
            VIEW_TYPE_EXERCISE_FILTER -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_exercise_filter,
                    parent, false)

                FilterExercisesViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_exercise,
                    parent, false)

                NoExercisesViewHolder(view)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int = values.size


    override fun getItemViewType(position: Int): Int {
        // Example: [FilterExercises, exercise, exercise] gives types 2, 0, 0. A row of any other
        // class is drawn as the empty state.
        return when (values[position]) {
            is ExerciseOutputShort -> VIEW_TYPE_EXERCISE
            is FilterExercises -> VIEW_TYPE_EXERCISE_FILTER
            is NoExercises -> VIEW_TYPE_NO_EXERCISES
            else -> VIEW_TYPE_NO_EXERCISES
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Timber.tag("ARRR").v("${javaClass.simpleName}.onBindViewHolder bind position: $position")

        when (viewHolder.itemViewType) {
            VIEW_TYPE_EXERCISE -> {
                val exerciseShort = values[position] as ExerciseOutputShort
                val exerciseViewHolder = viewHolder as ExerciseViewHolder

                // Without full access, every exercise row shows the lock overlay, and a tap only
                // calls onDisabledExerciseClicked.
                if (fullAccess) {
                    exerciseViewHolder.ivLock.show(false)
                    exerciseViewHolder.notAvailableContainer.show(false)
                    exerciseViewHolder.itemView.setOnClickListener {
                        // The position is read when the tap happens, not captured at bind time, so
                        // the right row is used after items move. A negative value means the
                        // holder no longer maps to a row, so the tap is ignored.
                        if (exerciseViewHolder.bindingAdapterPosition >= 0) {
                            clickListener(values[exerciseViewHolder.bindingAdapterPosition] as ExerciseOutputShort)
                        }
                    }
                }
                else {
                    exerciseViewHolder.ivLock.show(true)
                    exerciseViewHolder.notAvailableContainer.show(true)
                    exerciseViewHolder.itemView.setOnClickListener {
                        onDisabledExerciseClicked.invoke()
                    }
                }

                exerciseViewHolder.title.setText(exerciseShort.title)
                // A failed load shows the course stub drawable. The corner radius of 10 is in
                // pixels.
                Glide.with(exerciseViewHolder.image)
                    .load(ImageHelper.getCorrectMediaUrl(exerciseShort.imageUrl))
                    .error(R.drawable.ic_course_stub)
                    .transform(RoundedCorners(10))
                    .into(exerciseViewHolder.image)
                exerciseViewHolder.categoryName.text = viewHolder.itemView.context
                    .getString(TextHelper.getCategoryNameShort(exerciseShort.categoryEnum))
                exerciseViewHolder.categoryIcon.setImageResource(ImageHelper.getCategoryImage(exerciseShort.categoryEnum))
            }
            VIEW_TYPE_EXERCISE_FILTER -> {
                Timber.tag("ARRR").v("ExercisesAdapter.onBindVewHolder bind exercise filter!")
                val exerciseFilterView = viewHolder as FilterExercisesViewHolder
                val category = values[position] as FilterExercises
                
                // The filter row is rebuilt from currentFilter on every bind. This keeps the
                // chosen tab and the visible picker in step after the view is recycled.
                exerciseFilterView.filterPicker.setFilterType(currentFilter)

                bindAgeSelector(viewHolder, category.selectedAgeRange)

                bindSphereSelector(viewHolder, category.selectedCategory)

                // Only the picker that matches the current filter is shown. The other one is
                // hidden.
                exerciseFilterView.sphereSelector.show(currentFilter == ExerciseFilter.BY_SPHERE)
                exerciseFilterView.ageSelector.show(currentFilter == ExerciseFilter.BY_AGE)
            }
            else -> {}
        }
    }

    private fun bindAgeSelector(holder: RecyclerView.ViewHolder, selectedAgeRange: AgeRangeOutput) {
        if (holder is FilterExercisesViewHolder) {
            // Adds an entry at index 0 on every bind, so that the picker opens with an "all ages"
            // choice.
            val ageRanges = settingsManager.ageRanges
            // Leading "all ages" entry of the picker
            ageRanges.add(0, AgeRangeOutput("all_age_ranges_id", context.getString(R.string.age_range_all)))

            holder.ageSelector.title = selectedAgeRange.name.toString()

            // A picked entry updates the title and closes the list in place, with no rebind. The
            // adapter's own state only changes if the caller reacts to onAgeChangedListener and
            // submits new rows.
            holder.ageSelector.init(FilterPickerAdapter<AgeRangeOutput>(
                list = ageRanges,
                onItemPicked = {
                    onAgeChangedListener.invoke(it)
                    holder.ageSelector.title = it.name.toString()
                    holder.ageSelector.collapsePickerList()
                },
                bindItem = { viewHolder, data ->
                    (viewHolder as? FilterPickerAdapter.FilterPickerViewHolder)?.let {
                        it.itemTextValue.text = data.name
                        // Bold marks the entry equal to the selection carried by the
                        // FilterExercises row, not the last pick made in the picker.
                        if (data == selectedAgeRange) {
                            it.itemTextValue.setTypeface(Typeface.DEFAULT_BOLD);
                        } else {
                            it.itemTextValue.setTypeface(Typeface.DEFAULT);
                        }
                    }
                },
                layoutId = R.layout.picker_item_age_range
            ))
        }
    }

    private fun bindSphereSelector(holder: RecyclerView.ViewHolder, selectedCategory: Category) {
        if (holder is FilterExercisesViewHolder) {
            // The title uses the same short category name as the exercise rows.
            holder.sphereSelector.title = context.getString(TextHelper.getCategoryNameShort(selectedCategory))
            // Lists categories in reverse declaration order, so enum values A, B, C appear as C,
            // B, A.
            holder.sphereSelector.init(
                FilterPickerAdapter(
                    list = Category.values().reversed().toList(),
                    onItemPicked = {
                        onCategoryChangedListener.invoke(it)
                        holder.sphereSelector.title = context.getString(TextHelper.getCategoryNameShort(it))
                        holder.sphereSelector.collapsePickerList()
                    },
                    bindItem = { viewHolder, data ->
                        (viewHolder as? FilterPickerAdapter.FilterPickerViewHolder)?.let {
                            // Draws the category icon at the start side of the text, using
                            // intrinsic bounds.
                            it.itemTextValue.setCompoundDrawablesRelativeWithIntrinsicBounds(ImageHelper.getCategoryImage(data), 0, 0, 0)
                            it.itemTextValue.text = context.getString(TextHelper.getCategoryNameShort(data))
                            if (data == selectedCategory) {
                                it.itemTextValue.setTypeface(Typeface.DEFAULT_BOLD);
                            } else {
                                it.itemTextValue.setTypeface(Typeface.DEFAULT);
                            }
                        }
                    },
                    layoutId = R.layout.picker_item_category
                )
            )
        }
    }

    // An inner class, so each exercise holder is tied to this adapter instance. The views are
    // looked up once, when the holder is created.
    inner class ExerciseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val categoryName: TextView = itemView.findViewById(R.id.categoryName)
        val categoryIcon: ImageView = itemView.findViewById(R.id.categoryIcon)
        val ivLock: ImageView = itemView.findViewById(R.id.ivLock)
        val notAvailableContainer: FrameLayout = itemView.findViewById(R.id.notAvailableContainer)
    }

    // Has no views of its own to fill. onBindViewHolder leaves it as inflated.
    inner class NoExercisesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // An inner class, so its init can reach settingsManager, context and currentFilter of the
    // outer adapter.
    inner class FilterExercisesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val filterPicker: ExercisesFilterPickerView = itemView.findViewById(R.id.filterTypePicker)
        val ageSelector: ExpandablePickerView = itemView.findViewById(R.id.ageSelector)
        val sphereSelector: ExpandablePickerView = itemView.findViewById(R.id.sphereSelector)

        init {
            // Runs once per created holder, which is separate from the insertion made in
            // bindAgeSelector.
            settingsManager.ageRanges.add(0, AgeRangeOutput("all_age_ranges_id", context.getString(R.string.age_range_all)))

            // A filter switch updates the shared currentFilter and flips picker visibility
            // immediately, without waiting for a rebind. After that it notifies the caller.
            // Storing currentFilter first means a later bind shows the same state.
            filterPicker.setListener {
                currentFilter = it

                filterPicker.setFilterType(it)

                sphereSelector.show(it == ExerciseFilter.BY_SPHERE)
                ageSelector.show(it == ExerciseFilter.BY_AGE)

                onFilterChangedListener.invoke(it)
            }
        }
    }
}
