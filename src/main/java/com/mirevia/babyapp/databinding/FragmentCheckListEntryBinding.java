/*
 * Binds the fragment_check_list_entry layout to typed references for its views. Either inflate
 * overload inflates the layout detached, adds it to a parent only on request, and hands the root
 * to bind. bind looks up each required child by id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. It then builds the instance through the private
 * constructor. The first lookup that returns null ends the sequence with a NullPointerException
 * naming that id, so a returned binding holds a non-null reference for every view it looked up.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final. A
 * binding therefore stays tied to one inflated view tree, and a new tree needs another call to
 * inflate or bind.
 */
public final class FragmentCheckListEntryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final Group groupPassLater;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This field holds a binding object for the included layout, not a View. Its inner views are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutBottomCrocoAnimationContainerBinding includeLayoutBottomCrocoAnimationContainer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is also a nested binding rather than a view, built from the child whose id is progress.
   */
  @NonNull
  public final ProgressBarCloudsBinding progress;

  @NonNull
  public final Toolbar toolbarCheckListEntry;

  @NonNull
  public final TextView tvPassLater;

  @NonNull
  public final TextView tvTitleWithCountQuestions;

  @NonNull
  public final View viewPassLaterUnderLine;

  private FragmentCheckListEntryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnTakeTest,
      @NonNull Group groupPassLater, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull LayoutBottomCrocoAnimationContainerBinding includeLayoutBottomCrocoAnimationContainer,
      @NonNull ImageView ivLogo, @NonNull ProgressBarCloudsBinding progress,
      @NonNull Toolbar toolbarCheckListEntry, @NonNull TextView tvPassLater,
      @NonNull TextView tvTitleWithCountQuestions, @NonNull View viewPassLaterUnderLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnTakeTest = btnTakeTest;
    this.groupPassLater = groupPassLater;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeLayoutBottomCrocoAnimationContainer = includeLayoutBottomCrocoAnimationContainer;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.toolbarCheckListEntry = toolbarCheckListEntry;
    this.tvPassLater = tvPassLater;
    this.tvTitleWithCountQuestions = tvTitleWithCountQuestions;
    this.viewPassLaterUnderLine = viewPassLaterUnderLine;
  }

  /**
   * The return type is narrowed from View to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element is inflated without parent layout params, so its
    // layout_ attributes are not applied. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets parent supply layout
    // params while root stays the returned view. When attachToParent is true, parent must be
    // non-null, or addView is called on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_list_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckListEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break leaves this labelled block at the first null lookup, and only a full pass reaches the
    // return. For example, if btnTakeTest and ivLogo were both absent, id would hold
    // R.id.btnTakeTest when the break fires, and ivLogo would never be searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only below rootView, so an id placed on the root element itself
      // would not be found and would be reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnTakeTest;
      MaterialButton btnTakeTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeTest == null) {
        break missingId;
      }

      id = R.id.groupPassLater;
      Group groupPassLater = ViewBindings.findChildViewById(rootView, id);
      if (groupPassLater == null) {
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

      id = R.id.includeLayoutBottomCrocoAnimationContainer;
      View includeLayoutBottomCrocoAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutBottomCrocoAnimationContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives the found view.
      // Anything it throws is not caught here and does not go through the missingId report below.
      LayoutBottomCrocoAnimationContainerBinding binding_includeLayoutBottomCrocoAnimationContainer = LayoutBottomCrocoAnimationContainerBinding.bind(includeLayoutBottomCrocoAnimationContainer);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarCloudsBinding binding_progress = ProgressBarCloudsBinding.bind(progress);

      id = R.id.toolbarCheckListEntry;
      Toolbar toolbarCheckListEntry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckListEntry == null) {
        break missingId;
      }

      id = R.id.tvPassLater;
      TextView tvPassLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLater == null) {
        break missingId;
      }

      id = R.id.tvTitleWithCountQuestions;
      TextView tvTitleWithCountQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithCountQuestions == null) {
        break missingId;
      }

      id = R.id.viewPassLaterUnderLine;
      View viewPassLaterUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPassLaterUnderLine == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout. A root of any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentCheckListEntryBinding((CoordinatorLayout) rootView, appbar, btnTakeTest,
          groupPassLater, guidelineEnd, guidelineStart, binding_includeLayoutBottomCrocoAnimationContainer,
          ivLogo, binding_progress, toolbarCheckListEntry, tvPassLater, tvTitleWithCountQuestions,
          viewPassLaterUnderLine);
    }
    // getResourceName yields package:type/entry, e.g. "com.mirevia.babyapp:id/ivLogo", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
