/*
 * Binds the fragment_onboarding_end layout, a clouds container, a guideline and four cloud images
 * under a ConstraintLayout root, to typed fields. inflate produces the tree and delegates to bind,
 * which resolves the six required children in order and throws a NullPointerException naming the
 * first one it cannot find. Unlike the other bindings here, it holds no included layout.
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

public final class FragmentOnboardingEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerClouds;

  /**
   * A Guideline is a layout helper with no drawn content, yet it is still required: bind fails if
   * it is absent.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final ImageView ivCloud4;

  private FragmentOnboardingEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerClouds, @NonNull Guideline guidelineMiddle,
      @NonNull ImageView ivCloud1, @NonNull ImageView ivCloud2, @NonNull ImageView ivCloud3,
      @NonNull ImageView ivCloud4) {
    this.rootView = rootView;
    this.containerClouds = containerClouds;
    this.guidelineMiddle = guidelineMiddle;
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
  public static FragmentOnboardingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the root to parent afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingEndBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw after this block with id left on the failed lookup.
    // containerClouds is checked first, so it is named when several views are missing.
    missingId: {
      id = R.id.containerClouds;
      ConstraintLayout containerClouds = ViewBindings.findChildViewById(rootView, id);
      if (containerClouds == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.ivCloud1;
      // Lookups search beneath the root, so the cloud images may sit inside containerClouds and
      // still be found.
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

      // Casting to ConstraintLayout throws ClassCastException if the root has another type, after
      // all six lookups passed.
      return new FragmentOnboardingEndBinding((ConstraintLayout) rootView, containerClouds,
          guidelineMiddle, ivCloud1, ivCloud2, ivCloud3, ivCloud4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
