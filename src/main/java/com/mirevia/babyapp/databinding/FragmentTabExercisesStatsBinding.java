/*
 * Inflates or binds the exercise statistics tab layout and keeps typed references to its twelve
 * required child views, among them a LineChart, a CardView and the included progress bar. Both
 * inflate overloads end in bind, which searches the root's children by resource id in a fixed
 * order. The first id not found stops the search with a NullPointerException that names it, so a
 * returned instance has every field filled. The root must be a FrameLayout, which getRoot then
 * returns.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.mirevia.babyapp.R;

public final class FragmentTabExercisesStatsBinding implements ViewBinding {
  /**
   * Root of the layout, obtained by casting the view given to bind; a root that is not a
   * FrameLayout fails that cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAllStats;

  @NonNull
  public final TextView checklistCategory;

  @NonNull
  public final TextView checklistDate;

  @NonNull
  public final LineChart exercisesChart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Nested binding over the included layout with id progressBar, so the include's children are
   * reached through it, not through this class.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CardView statsCardView;

  @NonNull
  public final TextView titleStatsRange;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView valueStatsRange;

  private FragmentTabExercisesStatsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAllStats, @NonNull TextView checklistCategory,
      @NonNull TextView checklistDate, @NonNull LineChart exercisesChart,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull CardView statsCardView, @NonNull TextView titleStatsRange,
      @NonNull TextView tvNoItems, @NonNull TextView valueStatsRange) {
    this.rootView = rootView;
    this.buttonAllStats = buttonAllStats;
    this.checklistCategory = checklistCategory;
    this.checklistDate = checklistDate;
    this.exercisesChart = exercisesChart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.statsCardView = statsCardView;
    this.titleStatsRange = titleStatsRange;
    this.tvNoItems = tvNoItems;
    this.valueStatsRange = valueStatsRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabExercisesStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabExercisesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so binding completes before the view is added. The parent is passed only
    // to supply layout params, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_tab_exercises_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabExercisesStatsBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block and overwritten before each lookup, so when a lookup
    // returns null and breaks out, id still names the view that was missing. For example, with
    // exercisesChart absent, the three TextView lookups pass and id is R.id.exercisesChart after
    // the break.
    int id;
    // The lookup order is alphabetical by field name, so when several views are missing, only the
    // earliest is reported. If both checklistDate and tvNoItems are absent, the exception names
    // checklistDate.
    missingId: {
      id = R.id.buttonAllStats;
      TextView buttonAllStats = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllStats == null) {
        break missingId;
      }

      id = R.id.checklistCategory;
      TextView checklistCategory = ViewBindings.findChildViewById(rootView, id);
      if (checklistCategory == null) {
        break missingId;
      }

      id = R.id.checklistDate;
      TextView checklistDate = ViewBindings.findChildViewById(rootView, id);
      if (checklistDate == null) {
        break missingId;
      }

      id = R.id.exercisesChart;
      LineChart exercisesChart = ViewBindings.findChildViewById(rootView, id);
      if (exercisesChart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is looked up as a plain View because only its nested binding, built on the
      // next step, is stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binding the include runs its own lookups; any exception from ProgressBarBinding.bind
      // propagates out of this method unchanged.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.statsCardView;
      CardView statsCardView = ViewBindings.findChildViewById(rootView, id);
      if (statsCardView == null) {
        break missingId;
      }

      id = R.id.titleStatsRange;
      TextView titleStatsRange = ViewBindings.findChildViewById(rootView, id);
      if (titleStatsRange == null) {
        break missingId;
      }

      id = R.id.tvNoItems;
      TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      id = R.id.valueStatsRange;
      TextView valueStatsRange = ViewBindings.findChildViewById(rootView, id);
      if (valueStatsRange == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The FrameLayout cast is the one
      // check here that does not go through the missing-id path.
      return new FragmentTabExercisesStatsBinding((FrameLayout) rootView, buttonAllStats,
          checklistCategory, checklistDate, exercisesChart, guidelineEnd, guidelineStart,
          mainContent, binding_progressBar, statsCardView, titleStatsRange, tvNoItems,
          valueStatsRange);
    }
    // The message reads like "Missing required view with ID:
    // com.mirevia.babyapp:id/statsCardView" when statsCardView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
