/*
 * Binds the bottom croco animation layout to typed fields, so callers reach its background image,
 * three cloud images and two guidelines without looking them up again. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child in a fixed order
 * and stops at the first absent one; if all are found, it creates the holder through the private
 * constructor. bind stores the root ConstraintLayout itself in bottomAnimationContainer, so that
 * field and getRoot return the same object.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class LayoutBottomCrocoAnimationContainerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object that bind stores in bottomAnimationContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCroco;

  @NonNull
  public final ConstraintLayout bottomAnimationContainer;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final Guideline guideLineFirstQuarter;

  @NonNull
  public final Guideline guideLineLastQuarter;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private LayoutBottomCrocoAnimationContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCroco, @NonNull ConstraintLayout bottomAnimationContainer,
      @NonNull ImageView cloud1, @NonNull ImageView cloud2, @NonNull ImageView cloud3,
      @NonNull Guideline guideLineFirstQuarter, @NonNull Guideline guideLineLastQuarter) {
    this.rootView = rootView;
    this.bgCroco = bgCroco;
    this.bottomAnimationContainer = bottomAnimationContainer;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.guideLineFirstQuarter = guideLineFirstQuarter;
    this.guideLineLastQuarter = guideLineLastQuarter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCrocoAnimationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCrocoAnimationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching is done by hand below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_bottom_croco_animation_container, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCrocoAnimationContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is set before each one. If bgCroco exists but
      // cloud1 and cloud3 are both absent, id still holds R.id.cloud1 at the break, so the message
      // names cloud1.
      id = R.id.bgCroco;
      ImageView bgCroco = ViewBindings.findChildViewById(rootView, id);
      if (bgCroco == null) {
        break missingId;
      }

      // The root itself fills bottomAnimationContainer, with no lookup. A root of another type
      // fails here with ClassCastException before any cloud is checked.
      ConstraintLayout bottomAnimationContainer = (ConstraintLayout) rootView;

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

      id = R.id.guideLineFirstQuarter;
      Guideline guideLineFirstQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFirstQuarter == null) {
        break missingId;
      }

      id = R.id.guideLineLastQuarter;
      Guideline guideLineLastQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLastQuarter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutBottomCrocoAnimationContainerBinding((ConstraintLayout) rootView, bgCroco,
          bottomAnimationContainer, cloud1, cloud2, cloud3, guideLineFirstQuarter,
          guideLineLastQuarter);
    }
    // Turns the numeric id of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
