/*
 * Inflates or wraps the pager_item_onboarding_question layout and binds twenty-two child views:
 * three Groups, five Guidelines, twelve ImageViews, a RecyclerView and a TextView. Both inflate
 * overloads call bind, which resolves each ID in turn, throws naming the first one absent, and
 * otherwise hands all of them to the private constructor. The fields are final and getRoot returns
 * the ConstraintLayout that bind cast, so the binding stays tied to that single inflated view
 * tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

/**
 * Only bind creates instances, so every public field is non-null for as long as the binding
 * exists.
 */
public final class PagerItemOnboardingQuestionBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing one of these changes several views at once; which views each one references is set in
   * the layout, not here.
   */
  @NonNull
  public final Group groupGreen;

  @NonNull
  public final Group groupRed;

  @NonNull
  public final Group groupYellow;

  /**
   * Guidelines are never drawn; these references let callers read or move the positions other
   * views are constrained to.
   */
  @NonNull
  public final Guideline guidelineAnswersBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTitle;

  /**
   * The binding assigns no images to these views; their content comes from the layout or from
   * callers.
   */
  @NonNull
  public final ImageView ivBirdGreen;

  @NonNull
  public final ImageView ivBirdRed;

  @NonNull
  public final ImageView ivCloud1Green;

  @NonNull
  public final ImageView ivCloud1Red;

  @NonNull
  public final ImageView ivCloud2Green;

  @NonNull
  public final ImageView ivCloud2Red;

  @NonNull
  public final ImageView ivCloud3Green;

  @NonNull
  public final ImageView ivCloud3Red;

  @NonNull
  public final ImageView ivCloudYellow;

  @NonNull
  public final ImageView ivPlaneGreen;

  @NonNull
  public final ImageView ivPlaneRed;

  @NonNull
  public final ImageView ivPlaneYellow;

  /**
   * Only the reference is held; no adapter or layout manager is set here, and a RecyclerView
   * without a layout manager shows no items, so the caller must attach both.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, with bind as its only caller after all twenty-two lookups succeed; arguments are
   * stored unchanged.
   */
  private PagerItemOnboardingQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGreen, @NonNull Group groupRed, @NonNull Group groupYellow,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTitle, @NonNull ImageView ivBirdGreen,
      @NonNull ImageView ivBirdRed, @NonNull ImageView ivCloud1Green,
      @NonNull ImageView ivCloud1Red, @NonNull ImageView ivCloud2Green,
      @NonNull ImageView ivCloud2Red, @NonNull ImageView ivCloud3Green,
      @NonNull ImageView ivCloud3Red, @NonNull ImageView ivCloudYellow,
      @NonNull ImageView ivPlaneGreen, @NonNull ImageView ivPlaneRed,
      @NonNull ImageView ivPlaneYellow, @NonNull RecyclerView rvAnswers,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.groupGreen = groupGreen;
    this.groupRed = groupRed;
    this.groupYellow = groupYellow;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTitle = guidelineTitle;
    this.ivBirdGreen = ivBirdGreen;
    this.ivBirdRed = ivBirdRed;
    this.ivCloud1Green = ivCloud1Green;
    this.ivCloud1Red = ivCloud1Red;
    this.ivCloud2Green = ivCloud2Green;
    this.ivCloud2Red = ivCloud2Red;
    this.ivCloud3Green = ivCloud3Green;
    this.ivCloud3Red = ivCloud3Red;
    this.ivCloudYellow = ivCloudYellow;
    this.ivPlaneGreen = ivPlaneGreen;
    this.ivPlaneRed = ivPlaneRed;
    this.ivPlaneYellow = ivPlaneYellow;
    this.rvAnswers = rvAnswers;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemOnboardingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not built from a
    // container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemOnboardingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false lets it build layout params for the root
    // while leaving attachment to the step below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pager_item_onboarding_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent if attaching was requested, so a failure in bind leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static PagerItemOnboardingQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // being searched.
    int id;
    // Lookups follow field order and stop at the first null, so one call reports at most one
    // absent view. Example: if groupRed and tvQuestion are both absent, only groupRed is named and
    // the remaining twenty lookups are skipped.
    missingId: {
      id = R.id.groupGreen;
      // findChildViewById searches only below rootView; if rootView is not a ViewGroup it returns
      // null and the first lookup fails.
      Group groupGreen = ViewBindings.findChildViewById(rootView, id);
      if (groupGreen == null) {
        break missingId;
      }

      id = R.id.groupRed;
      Group groupRed = ViewBindings.findChildViewById(rootView, id);
      if (groupRed == null) {
        break missingId;
      }

      id = R.id.groupYellow;
      Group groupYellow = ViewBindings.findChildViewById(rootView, id);
      if (groupYellow == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersBottom;
      Guideline guidelineAnswersBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersBottom == null) {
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

      id = R.id.guidelineTitle;
      Guideline guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.ivBirdGreen;
      ImageView ivBirdGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBirdGreen == null) {
        break missingId;
      }

      id = R.id.ivBirdRed;
      ImageView ivBirdRed = ViewBindings.findChildViewById(rootView, id);
      if (ivBirdRed == null) {
        break missingId;
      }

      id = R.id.ivCloud1Green;
      ImageView ivCloud1Green = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1Green == null) {
        break missingId;
      }

      id = R.id.ivCloud1Red;
      ImageView ivCloud1Red = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1Red == null) {
        break missingId;
      }

      id = R.id.ivCloud2Green;
      ImageView ivCloud2Green = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2Green == null) {
        break missingId;
      }

      id = R.id.ivCloud2Red;
      ImageView ivCloud2Red = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2Red == null) {
        break missingId;
      }

      id = R.id.ivCloud3Green;
      ImageView ivCloud3Green = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud3Green == null) {
        break missingId;
      }

      id = R.id.ivCloud3Red;
      ImageView ivCloud3Red = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud3Red == null) {
        break missingId;
      }

      id = R.id.ivCloudYellow;
      ImageView ivCloudYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudYellow == null) {
        break missingId;
      }

      id = R.id.ivPlaneGreen;
      ImageView ivPlaneGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaneGreen == null) {
        break missingId;
      }

      id = R.id.ivPlaneRed;
      ImageView ivPlaneRed = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaneRed == null) {
        break missingId;
      }

      id = R.id.ivPlaneYellow;
      ImageView ivPlaneYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaneYellow == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      // The final lookup; passing it means every one of the twenty-two views was found.
      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PagerItemOnboardingQuestionBinding((ConstraintLayout) rootView, groupGreen,
          groupRed, groupYellow, guidelineAnswersBottom, guidelineEnd, guidelineMiddle,
          guidelineStart, guidelineTitle, ivBirdGreen, ivBirdRed, ivCloud1Green, ivCloud1Red,
          ivCloud2Green, ivCloud2Red, ivCloud3Green, ivCloud3Red, ivCloudYellow, ivPlaneGreen,
          ivPlaneRed, ivPlaneYellow, rvAnswers, tvQuestion);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException instead of a null return, so no partly
    // filled binding is ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
