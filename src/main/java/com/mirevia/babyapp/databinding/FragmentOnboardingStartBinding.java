/*
 * Wraps the views of the onboarding start layout in typed fields: buttons, nested containers,
 * guidelines, images and texts. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind looks up each of the eighteen child views by id in a fixed order, then
 * hands them with the root to the private constructor. If any lookup comes back empty, no binding
 * is built and a NullPointerException names the missing view. After that, callers read views
 * straight from the public final fields and use getRoot for the whole tree.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;

public final class FragmentOnboardingStartBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the given root to ConstraintLayout, so binding a root of
   * any other type fails before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView btnSkipFirstOnBoarding;

  /**
   * Found by lookup under the root, unlike the questions layout's containerRoot, so it is a nested
   * container and not the root view itself.
   */
  @NonNull
  public final ConstraintLayout containerClouds;

  @NonNull
  public final ConstraintLayout containerText;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final ImageView ivCroco;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlaneRoad;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only once all eighteen views are non-null. Each
   * field is assigned once and never changes.
   */
  private FragmentOnboardingStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextView btnSkipFirstOnBoarding,
      @NonNull ConstraintLayout containerClouds, @NonNull ConstraintLayout containerText,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivCloud1, @NonNull ImageView ivCloud2,
      @NonNull ImageView ivCloud3, @NonNull ImageView ivCroco, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPlaneRoad, @NonNull TextView tvFooter, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkipFirstOnBoarding = btnSkipFirstOnBoarding;
    this.containerClouds = containerClouds;
    this.containerText = containerText;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivCloud3 = ivCloud3;
    this.ivCroco = ivCroco;
    this.ivLogo = ivLogo;
    this.ivPlaneRoad = ivPlaneRoad;
    this.tvFooter = tvFooter;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself rather than parent.
    // That is the view bind expects, while a given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_onboarding_start, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null, since addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The eighteen lookups follow the field order and leave at the first miss. For example, if
    // ivCloud2 is absent, btnNext through ivCloud1 have been found, id holds R.id.ivCloud2, and
    // the error names that view while later ones are never checked.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkipFirstOnBoarding;
      TextView btnSkipFirstOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipFirstOnBoarding == null) {
        break missingId;
      }

      id = R.id.containerClouds;
      // The found view is assigned to a ConstraintLayout variable, so a view with this id of
      // another type fails with a ClassCastException instead of reaching the null check. The same
      // holds for every typed lookup here.
      ConstraintLayout containerClouds = ViewBindings.findChildViewById(rootView, id);
      if (containerClouds == null) {
        break missingId;
      }

      id = R.id.containerText;
      ConstraintLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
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

      id = R.id.ivCroco;
      ImageView ivCroco = ViewBindings.findChildViewById(rootView, id);
      if (ivCroco == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPlaneRoad;
      ImageView ivPlaneRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaneRoad == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must itself be a ConstraintLayout.
      return new FragmentOnboardingStartBinding((ConstraintLayout) rootView, btnNext,
          btnSkipFirstOnBoarding, containerClouds, containerText, guideLineBottom, guideLineTop,
          guidelineEnd, guidelineMiddle, guidelineStart, ivCloud1, ivCloud2, ivCloud3, ivCroco,
          ivLogo, ivPlaneRoad, tvFooter, tvText, tvTitle);
    }
    // getResourceName turns the id kept from the failed step into a readable resource name for the
    // message. An id unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
