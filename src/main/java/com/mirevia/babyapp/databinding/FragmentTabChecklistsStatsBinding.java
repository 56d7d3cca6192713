/*
 * Inflates or binds the checklist statistics tab layout and keeps typed references to its nine
 * required child views. The included progress bar layout is wrapped in its own ProgressBarBinding.
 * Both inflate overloads lead into bind, which looks up each child by resource id in a fixed
 * order. It either builds the holder or throws on the first id it cannot find, so a returned
 * instance has every public field non-null. getRoot returns the FrameLayout that the lookups were
 * made from.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentTabChecklistsStatsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to FrameLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAllStats;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Holds a nested binding over the included layout found under R.id.progressBar, not the raw
   * View, so that layout's own children are reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView statsRecycler;

  @NonNull
  public final TextView titleStatsRange;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView valueStatsRange;

  private FragmentTabChecklistsStatsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAllStats, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBarBinding progressBar, @NonNull RecyclerView statsRecycler,
      @NonNull TextView titleStatsRange, @NonNull TextView tvNoItems,
      @NonNull TextView valueStatsRange) {
    this.rootView = rootView;
    this.buttonAllStats = buttonAllStats;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.statsRecycler = statsRecycler;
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
  public static FragmentTabChecklistsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabChecklistsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the tree is bound before it joins the parent; the parent is
    // still passed so the root receives layout params generated from it. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tab_checklists_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabChecklistsStatsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed. For example, if statsRecycler is absent, the first four
    // lookups and the progress bar succeed and id equals R.id.statsRecycler on leaving the block.
    int id;
    // Views are looked up in alphabetical order of field name, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.buttonAllStats;
      TextView buttonAllStats = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllStats == null) {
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
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound at once, and any exception thrown by ProgressBarBinding.bind
      // propagates out of this method unchanged.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.statsRecycler;
      RecyclerView statsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statsRecycler == null) {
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

      return new FragmentTabChecklistsStatsBinding((FrameLayout) rootView, buttonAllStats,
          guidelineEnd, guidelineStart, mainContent, binding_progressBar, statsRecycler,
          titleStatsRange, tvNoItems, valueStatsRange);
    }
    // The resource name has the form package:type/entry, e.g. com.mirevia.babyapp:id/tvNoItems
    // when tvNoItems is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
