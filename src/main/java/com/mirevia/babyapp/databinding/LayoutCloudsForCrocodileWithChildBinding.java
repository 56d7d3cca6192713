/*
 * Binds the clouds layout for the crocodile-with-child scene: a ConstraintLayout root with four
 * cloud ImageViews. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up ivCloud1 to ivCloud4 in order, breaking out at the first one absent to throw a
 * NullPointerException that names it, and otherwise builds the holder through the private
 * constructor.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class LayoutCloudsForCrocodileWithChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final ImageView ivCloud4;

  /**
   * Private; instances exist only after bind has found every cloud.
   */
  private LayoutCloudsForCrocodileWithChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloud1, @NonNull ImageView ivCloud2, @NonNull ImageView ivCloud3,
      @NonNull ImageView ivCloud4) {
    this.rootView = rootView;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivCloud3 = ivCloud3;
    this.ivCloud4 = ivCloud4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudsForCrocodileWithChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudsForCrocodileWithChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, not the parent, so bind gets
    // the right tree.
    View root = inflater.inflate(R.layout.layout_clouds_for_crocodile_with_child, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudsForCrocodileWithChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup so that, after a break, it identifies the missing cloud.
      id = R.id.ivCloud1;
      ImageView ivCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1 == null) {
        break missingId;
      }

      id = R.id.ivCloud2;
      ImageView ivCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2 == null) {
        break missingId;
      }

      id = R.id.ivCloud3;
      ImageView ivCloud3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud3 == null) {
        break missingId;
      }

      id = R.id.ivCloud4;
      ImageView ivCloud4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud4 == null) {
        break missingId;
      }

      // Reached only after all four clouds are found. A root that is not a ConstraintLayout fails
      // with ClassCastException at this cast.
      return new LayoutCloudsForCrocodileWithChildBinding((ConstraintLayout) rootView, ivCloud1,
          ivCloud2, ivCloud3, ivCloud4);
    }
    // If ivCloud1 exists but ivCloud2 does not, id is R.id.ivCloud2 here, and its resource name
    // goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
