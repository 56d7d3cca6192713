/*
 * Gives typed access to a checklist result card: a CardView root, a HorizontalRoundedBarChart and
 * five TextViews found by id. inflate creates the card from
 * R.layout.recycler_item_checklist_stats_old and passes it to bind. bind resolves the six child
 * ids in order and throws a NullPointerException naming the first missing one. A successful bind
 * returns an instance whose fields are all non-null.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.ui.progress.barchart.HorizontalRoundedBarChart;

public final class RecyclerItemChecklistStatsOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A view under R.id.chartStats that is not a HorizontalRoundedBarChart fails at its assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final HorizontalRoundedBarChart chartStats;

  @NonNull
  public final TextView checklistAgeRange;

  @NonNull
  public final TextView checklistCategory;

  @NonNull
  public final TextView checklistDate;

  @NonNull
  public final TextView checklistResultTitle;

  @NonNull
  public final TextView checklistResultValue;

  private RecyclerItemChecklistStatsOldBinding(@NonNull CardView rootView,
      @NonNull HorizontalRoundedBarChart chartStats, @NonNull TextView checklistAgeRange,
      @NonNull TextView checklistCategory, @NonNull TextView checklistDate,
      @NonNull TextView checklistResultTitle, @NonNull TextView checklistResultValue) {
    this.rootView = rootView;
    this.chartStats = chartStats;
    this.checklistAgeRange = checklistAgeRange;
    this.checklistCategory = checklistCategory;
    this.checklistDate = checklistDate;
    this.checklistResultTitle = checklistResultTitle;
    this.checklistResultValue = checklistResultValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemChecklistStatsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's root layout params from XML are not applied and the card is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChecklistStatsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; calling with attachToParent true and a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.recycler_item_checklist_stats_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChecklistStatsOldBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.chartStats;
      // The chart is looked up first, so a layout missing both the chart and any text view reports
      // chartStats.
      HorizontalRoundedBarChart chartStats = ViewBindings.findChildViewById(rootView, id);
      if (chartStats == null) {
        break missingId;
      }

      id = R.id.checklistAgeRange;
      TextView checklistAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (checklistAgeRange == null) {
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

      id = R.id.checklistResultTitle;
      TextView checklistResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (checklistResultTitle == null) {
        break missingId;
      }

      id = R.id.checklistResultValue;
      TextView checklistResultValue = ViewBindings.findChildViewById(rootView, id);
      if (checklistResultValue == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so the compiler does not check their order
      // against the constructor's parameters.
      return new RecyclerItemChecklistStatsOldBinding((CardView) rootView, chartStats,
          checklistAgeRange, checklistCategory, checklistDate, checklistResultTitle,
          checklistResultValue);
    }
    // Reached only after a break, so id holds the first failed lookup; for example, a layout
    // lacking checklistDate reports checklistDate even if checklistResultValue is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
