/*
 * Binds the clouds layout for the crocodile-with-balloon scene: a ConstraintLayout root holding
 * five cloud ImageViews, ivCloud1 to ivCloud5. Either inflate overload creates the tree and passes
 * its root to bind. bind resolves the five clouds in order; the first absent one ends the search
 * and produces a NullPointerException naming its id, and otherwise the private constructor stores
 * all six references. The holder keeps no other state.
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

public final class LayoutCloudsForCrocodileWithBalloonBinding implements ViewBinding {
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

  @NonNull
  public final ImageView ivCloud5;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private LayoutCloudsForCrocodileWithBalloonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloud1, @NonNull ImageView ivCloud2, @NonNull ImageView ivCloud3,
      @NonNull ImageView ivCloud4, @NonNull ImageView ivCloud5) {
    this.rootView = rootView;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivCloud3 = ivCloud3;
    this.ivCloud4 = ivCloud4;
    this.ivCloud5 = ivCloud5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudsForCrocodileWithBalloonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudsForCrocodileWithBalloonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind needs. Attaching, if
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.layout_clouds_for_crocodile_with_balloon, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudsForCrocodileWithBalloonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that, at a break, it holds the id of the child that
      // was not found.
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

      // The fifth cloud is checked last, so it is named only when clouds one to four all exist.
      id = R.id.ivCloud5;
      ImageView ivCloud5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud5 == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast still throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new LayoutCloudsForCrocodileWithBalloonBinding((ConstraintLayout) rootView, ivCloud1,
          ivCloud2, ivCloud3, ivCloud4, ivCloud5);
    }
    // For example, if only ivCloud3 is absent, the break leaves id at R.id.ivCloud3, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
