/*
 * Gives typed access to the views of the fragment_success_promo_code layout, whose root is a
 * CoordinatorLayout. The inflate overloads expand the layout and pass its root to bind. bind
 * resolves thirteen required children by ID in a fixed order and either returns a fully populated
 * binding or throws with the resource name of the first child it could not find. The binding holds
 * no state beyond these final references.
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
import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;

/**
 * Every public field is non-null after construction, since bind only calls the constructor once
 * all thirteen lookups have succeeded.
 */
public final class FragmentSuccessPromoCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView eggCrocoImage;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWorkedLabel;

  /**
   * The argument order must match the call in bind; the four ImageView, three Guideline and two
   * TextView parameters can be swapped without a compile error.
   */
  private FragmentSuccessPromoCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnNext, @NonNull ImageView cloud1,
      @NonNull ImageView cloud2, @NonNull ImageView cloud3, @NonNull ImageView eggCrocoImage,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage, @NonNull TextView tvWorkedLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.eggCrocoImage = eggCrocoImage;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvWorkedLabel = tvWorkedLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params by a parent;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent;
    // when attachToParent is true the root is added explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_success_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPromoCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.eggCrocoImage;
      ImageView eggCrocoImage = ViewBindings.findChildViewById(rootView, id);
      if (eggCrocoImage == null) {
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

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvWorkedLabel;
      TextView tvWorkedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, even when every child was found.
      return new FragmentSuccessPromoCodeBinding((CoordinatorLayout) rootView, appbar, btnNext,
          cloud1, cloud2, cloud3, eggCrocoImage, guidelineCenter, guidelineEnd, guidelineStart,
          mainContent, toolbar, tvMessage, tvWorkedLabel);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // qualified name, ending for example in id/tvWorkedLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
