/*
 * Holds typed references to the views of the progress screen layout, so callers reach each view
 * through a field instead of repeated id lookups. Either inflate method builds the tree from
 * R.layout.fragment_progress and hands its root to bind. bind finds every required view by id,
 * wraps the two nested layouts in their own bindings, and passes everything to the private
 * constructor. A missing view makes bind throw an exception that names it, so an instance exists
 * only when every field was found.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.BabyToolbarView;

/**
 * Every field is final and is set once in the private constructor, which only bind calls, so the
 * fields never change after construction.
 */
public final class FragmentProgressBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BabyToolbarView babyToolbarView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupStatsContent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Held as its own binding rather than as a View, so its children are reached through
   * includedBottom's fields and its root through includedBottom.getRoot().
   */
  @NonNull
  public final LayoutProgressBottomStartPracticingBinding includedBottom;

  @NonNull
  public final ProgressBarBinding progressBar;

  /**
   * A CircularProgressBar from the imported library, separate from progressBar, which is a nested
   * layout binding.
   */
  @NonNull
  public final CircularProgressBar progressBarPercent;

  @NonNull
  public final RecyclerView rvCheckListStats;

  @NonNull
  public final NestedScrollView screenContentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyStats;

  @NonNull
  public final TextView tvProgressBarPercent;

  @NonNull
  public final TextView tvProgressChild;

  @NonNull
  public final TextView tvTestResult;

  /**
   * The arguments follow the same order as the lookups in bind, and each one has already passed
   * its null check there.
   */
  private FragmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BabyToolbarView babyToolbarView,
      @NonNull Group groupStatsContent, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull LayoutProgressBottomStartPracticingBinding includedBottom,
      @NonNull ProgressBarBinding progressBar, @NonNull CircularProgressBar progressBarPercent,
      @NonNull RecyclerView rvCheckListStats, @NonNull NestedScrollView screenContentContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmptyStats,
      @NonNull TextView tvProgressBarPercent, @NonNull TextView tvProgressChild,
      @NonNull TextView tvTestResult) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.babyToolbarView = babyToolbarView;
    this.groupStatsContent = groupStatsContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.includedBottom = includedBottom;
    this.progressBar = progressBar;
    this.progressBarPercent = progressBarPercent;
    this.rvCheckListStats = rvCheckListStats;
    this.screenContentContainer = screenContentContainer;
    this.toolbar = toolbar;
    this.tvEmptyStats = tvEmptyStats;
    this.tvProgressBarPercent = tvProgressBarPercent;
    this.tvProgressChild = tvProgressChild;
    this.tvTestResult = tvTestResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is passed only so the inflater can build the
    // root's layout params for that container type, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind runs, so if bind throws, the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout; views are searched under
   * rootView, and rootView itself is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // break skips the constructor call and falls through to the throw after the block, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of the ids, so when several views are missing only the
      // first one in that order is reported; progressBarPercent, for example, is reported before
      // rvCheckListStats.
      id = R.id.appbar;
      // findChildViewById returns a generic type, so the declared local type acts as the cast: a
      // view with this id that is not an AppBarLayout throws ClassCastException here instead of
      // yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.babyToolbarView;
      BabyToolbarView babyToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (babyToolbarView == null) {
        break missingId;
      }

      id = R.id.groupStatsContent;
      Group groupStatsContent = ViewBindings.findChildViewById(rootView, id);
      if (groupStatsContent == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.includedBottom;
      // Taken as a plain View and handed to the nested binding's bind, which looks up that
      // layout's own children under it.
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // The nested bind runs straight after its own lookup, so any exception it throws surfaces
      // before views further down this list are checked.
      LayoutProgressBottomStartPracticingBinding binding_includedBottom = LayoutProgressBottomStartPracticingBinding.bind(includedBottom);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.progressBarPercent;
      CircularProgressBar progressBarPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPercent == null) {
        break missingId;
      }

      id = R.id.rvCheckListStats;
      RecyclerView rvCheckListStats = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckListStats == null) {
        break missingId;
      }

      id = R.id.screenContentContainer;
      NestedScrollView screenContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyStats;
      TextView tvEmptyStats = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStats == null) {
        break missingId;
      }

      id = R.id.tvProgressBarPercent;
      TextView tvProgressBarPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarPercent == null) {
        break missingId;
      }

      id = R.id.tvProgressChild;
      TextView tvProgressChild = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressChild == null) {
        break missingId;
      }

      id = R.id.tvTestResult;
      TextView tvTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResult == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of rootView is the last check
      // and throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentProgressBinding((ConstraintLayout) rootView, appbar, babyToolbarView,
          groupStatsContent, guidelineEnd, guidelineMiddle, guidelineStart,
          binding_includedBottom, binding_progressBar, progressBarPercent, rvCheckListStats,
          screenContentContainer, toolbar, tvEmptyStats, tvProgressBarPercent, tvProgressChild,
          tvTestResult);
    }
    // getResourceName turns the int id into its full name, such as com.mirevia.babyapp:id/appbar,
    // so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return honest; the exception reaches whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
