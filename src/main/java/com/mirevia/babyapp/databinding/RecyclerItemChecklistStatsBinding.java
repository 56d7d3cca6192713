/*
 * Gives typed access to the checklist statistics card: a MaterialCardView root holding a
 * RecyclerView, five Guidelines and five percentage labels. inflate builds the card from
 * R.layout.recycler_item_checklist_stats and passes it to bind. bind resolves all eleven child ids
 * in a fixed order and only then calls the private constructor. A layout missing any of them
 * yields no instance; instead it throws a NullPointerException naming the first absent id. Any id
 * dropped from the layout therefore has to be dropped here as well.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirevia.babyapp.R;

public final class RecyclerItemChecklistStatsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guideline25Progress;

  @NonNull
  public final Guideline guideline75Progress;

  @NonNull
  public final Guideline guidelineEndProgress;

  @NonNull
  public final Guideline guidelineMiddleProgress;

  @NonNull
  public final Guideline guidelineStartProgress;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvProgressCategory;

  @NonNull
  public final TextView tvPercent0;

  @NonNull
  public final TextView tvPercent100;

  @NonNull
  public final TextView tvPercent25;

  @NonNull
  public final TextView tvPercent50;

  @NonNull
  public final TextView tvPercent75;

  private RecyclerItemChecklistStatsBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline25Progress, @NonNull Guideline guideline75Progress,
      @NonNull Guideline guidelineEndProgress, @NonNull Guideline guidelineMiddleProgress,
      @NonNull Guideline guidelineStartProgress, @NonNull RecyclerView rvProgressCategory,
      @NonNull TextView tvPercent0, @NonNull TextView tvPercent100, @NonNull TextView tvPercent25,
      @NonNull TextView tvPercent50, @NonNull TextView tvPercent75) {
    this.rootView = rootView;
    this.guideline25Progress = guideline25Progress;
    this.guideline75Progress = guideline75Progress;
    this.guidelineEndProgress = guidelineEndProgress;
    this.guidelineMiddleProgress = guidelineMiddleProgress;
    this.guidelineStartProgress = guidelineStartProgress;
    this.rvProgressCategory = rvProgressCategory;
    this.tvPercent0 = tvPercent0;
    this.tvPercent100 = tvPercent100;
    this.tvPercent25 = tvPercent25;
    this.tvPercent50 = tvPercent50;
    this.tvPercent75 = tvPercent75;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemChecklistStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's root gets no layout params built from its XML attributes, and
    // the card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChecklistStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card rather than parent; attachment, when
    // requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_checklist_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChecklistStatsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // Lookups run in field-declaration order, which is plain string order of the names rather
      // than screen order. That is why tvPercent100 is checked before tvPercent25.
      id = R.id.guideline25Progress;
      Guideline guideline25Progress = ViewBindings.findChildViewById(rootView, id);
      if (guideline25Progress == null) {
        break missingId;
      }

      id = R.id.guideline75Progress;
      Guideline guideline75Progress = ViewBindings.findChildViewById(rootView, id);
      if (guideline75Progress == null) {
        break missingId;
      }

      id = R.id.guidelineEndProgress;
      Guideline guidelineEndProgress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndProgress == null) {
        break missingId;
      }

      id = R.id.guidelineMiddleProgress;
      Guideline guidelineMiddleProgress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleProgress == null) {
        break missingId;
      }

      id = R.id.guidelineStartProgress;
      Guideline guidelineStartProgress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartProgress == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on each direct child of rootView in turn, so the list
      // may sit at any depth below the card but never be the card itself.
      id = R.id.rvProgressCategory;
      RecyclerView rvProgressCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressCategory == null) {
        break missingId;
      }

      id = R.id.tvPercent0;
      TextView tvPercent0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent0 == null) {
        break missingId;
      }

      id = R.id.tvPercent100;
      TextView tvPercent100 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent100 == null) {
        break missingId;
      }

      id = R.id.tvPercent25;
      TextView tvPercent25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent25 == null) {
        break missingId;
      }

      id = R.id.tvPercent50;
      TextView tvPercent50 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent50 == null) {
        break missingId;
      }

      id = R.id.tvPercent75;
      TextView tvPercent75 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent75 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The five TextViews share one
      // type, so swapping two of them would compile and bind the wrong labels.
      return new RecyclerItemChecklistStatsBinding((MaterialCardView) rootView, guideline25Progress,
          guideline75Progress, guidelineEndProgress, guidelineMiddleProgress,
          guidelineStartProgress, rvProgressCategory, tvPercent0, tvPercent100, tvPercent25,
          tvPercent50, tvPercent75);
    }
    // Only one id is reported: with tvPercent0 and tvPercent75 both absent, the message names
    // tvPercent0, because the block breaks at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
