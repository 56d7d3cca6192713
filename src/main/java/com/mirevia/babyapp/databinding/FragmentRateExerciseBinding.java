/*
 * Binds R.layout.fragment_rate_exercise, whose root is a CoordinatorLayout holding an app bar and
 * a ConstraintLayout of images, texts and guidelines. inflate creates the tree and calls bind,
 * which finds all seventeen child views by id and builds the instance only if none of them is
 * missing. The progress bar is wrapped as a nested binding. Any other missing view makes bind
 * throw with that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mirevia.babyapp.R;

public final class FragmentRateExerciseBinding implements ViewBinding {
  /**
   * A CoordinatorLayout rather than a ConstraintLayout, so getRoot returns that type and the final
   * cast in bind requires it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bird;

  /**
   * The five cloud images are separate required fields, each with its own id and null check in
   * bind, so dropping any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView cloud4;

  @NonNull
  public final ImageView cloud5;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView happyFace;

  /**
   * A ConstraintLayout nested under the CoordinatorLayout root; it is found by id like every other
   * child, so the layout must give it the mainContent id.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView sadFace;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus the seventeen views in the order bind found them; the constructor is
   * private, so instances come only from bind.
   */
  private FragmentRateExerciseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView bird, @NonNull ImageView cloud1,
      @NonNull ImageView cloud2, @NonNull ImageView cloud3, @NonNull ImageView cloud4,
      @NonNull ImageView cloud5, @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView happyFace,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull TextView question, @NonNull ImageView sadFace, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bird = bird;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.cloud4 = cloud4;
    this.cloud5 = cloud5;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.happyFace = happyFace;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.question = question;
    this.sadFace = sadFace;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachToRoot
    // stays false and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_rate_exercise, parent, false);
    // A true attachToParent requires a non-null parent, and the root is added before bind can
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; rootView must be a CoordinatorLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentRateExerciseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bird;
      // The declared type decides the cast: if the view with id bird were not an ImageView, the
      // assignment would throw ClassCastException instead of breaking out of the block.
      ImageView bird = ViewBindings.findChildViewById(rootView, id);
      if (bird == null) {
        break missingId;
      }

      id = R.id.cloud1;
      ImageView cloud1 = ViewBindings.findChildViewById(rootView, id);
      if (cloud1 == null) {
        break missingId;
      }

      id = R.id.cloud2;
      ImageView cloud2 = ViewBindings.findChildViewById(rootView, id);
      if (cloud2 == null) {
        break missingId;
      }

      id = R.id.cloud3;
      ImageView cloud3 = ViewBindings.findChildViewById(rootView, id);
      if (cloud3 == null) {
        break missingId;
      }

      id = R.id.cloud4;
      ImageView cloud4 = ViewBindings.findChildViewById(rootView, id);
      if (cloud4 == null) {
        break missingId;
      }

      id = R.id.cloud5;
      ImageView cloud5 = ViewBindings.findChildViewById(rootView, id);
      if (cloud5 == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.happyFace;
      ImageView happyFace = ViewBindings.findChildViewById(rootView, id);
      if (happyFace == null) {
        break missingId;
      }

      id = R.id.mainContent;
      // Although mainContent is itself a parent of other views, every lookup starts from rootView
      // and searches its descendants, so the order of these checks does not depend on nesting.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The field keeps this ProgressBarBinding, not the raw view; any exception from the nested
      // bind surfaces before question, sadFace, title and toolbar are checked.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.sadFace;
      ImageView sadFace = ViewBindings.findChildViewById(rootView, id);
      if (sadFace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type is found only after all seventeen lookups
      // have passed.
      return new FragmentRateExerciseBinding((CoordinatorLayout) rootView, appbar, bird, cloud1,
          cloud2, cloud3, cloud4, cloud5, guidelineCenter, guidelineEnd, guidelineStart, happyFace,
          mainContent, binding_progressBar, question, sadFace, title, toolbar);
    }
    // If sadFace is the first absent view, the message ends in :id/sadFace, because the lookup for
    // it set id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
