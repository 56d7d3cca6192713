/*
 * Gives typed access to a checklist category statistics row: a ConstraintLayout whose name label,
 * progress bar and a Guideline are found by id. inflate creates the row from
 * R.layout.recycler_item_checklist_category_stats and hands it to bind. bind checks the three ids
 * in declaration order and builds the instance only when all of them resolve.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemChecklistCategoryStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so it is found by id like the others, and a layout without it
   * still fails bind.
   */
  @NonNull
  public final Guideline guidelineEndCategoryName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCategoryName;

  private RecyclerItemChecklistCategoryStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCategoryName, @NonNull ProgressBar progress,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.guidelineEndCategoryName = guidelineEndCategoryName;
    this.progress = progress;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemChecklistCategoryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChecklistCategoryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row, not parent, while parent still
    // supplies the row's layout params.
    View root = inflater.inflate(R.layout.recycler_item_checklist_category_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChecklistCategoryStatsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.guidelineEndCategoryName;
      Guideline guidelineEndCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCategoryName == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view under this id that is not a ProgressBar fails with ClassCastException at this
      // assignment, before the null check runs.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new RecyclerItemChecklistCategoryStatsBinding((ConstraintLayout) rootView,
          guidelineEndCategoryName, progress, tvCategoryName);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for example, when the
    // progress bar is missing, the message ends in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
