/*
 * Binds the fragment_checklist layout to typed references for its toolbar, answer list, question
 * and hint texts, numbered step views, images, guidelines and an included progress layout. inflate
 * inflates the layout detached, optionally adds it to a parent, and then calls bind. bind searches
 * the root's subtree for each required id in a fixed order, wraps the progressBar include in its
 * own binding, and builds the instance through the private constructor. A null lookup stops the
 * sequence at once and surfaces as a NullPointerException carrying that id's resource name. The
 * flow is the same as in FragmentCheckListEntryBinding; only the field set differs.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mirevia.babyapp.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Each instance pins one
 * inflated view tree through final fields, so a new tree needs a fresh inflate or bind.
 */
public final class FragmentChecklistBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot. It is the same object bind
   * received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bgCroco;

  @NonNull
  public final ConstraintLayout bottomAnimationContainer;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout checkStepContainer;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final TextView errorNotFound;

  @NonNull
  public final Guideline guideLineFirstQuarter;

  @NonNull
  public final Guideline guideLineLastQuarter;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * This is a nested binding for the included progress layout rather than a View. Its inner views
   * are reached through its own fields.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  /**
   * rootStep1 to rootStep6 are six separate FrameLayout fields with no array over them, so code
   * that walks the steps must name each one. Adding a step means adding a field, a constructor
   * parameter and a lookup in bind.
   */
  @NonNull
  public final FrameLayout rootStep1;

  @NonNull
  public final FrameLayout rootStep2;

  @NonNull
  public final FrameLayout rootStep3;

  @NonNull
  public final FrameLayout rootStep4;

  @NonNull
  public final FrameLayout rootStep5;

  @NonNull
  public final FrameLayout rootStep6;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvQuestionText;

  /**
   * tvStep1 to tvStep6 give one TextView per number, pairing by suffix with the six rootStep
   * fields.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStep6;

  /**
   * Only five viewLineToStep fields exist, numbered 2 to 6, and there is no viewLineToStep1. An
   * index loop over steps 1 to 6 must therefore skip the first step when it touches these views.
   */
  @NonNull
  public final View viewLineToStep2;

  @NonNull
  public final View viewLineToStep3;

  @NonNull
  public final View viewLineToStep4;

  @NonNull
  public final View viewLineToStep5;

  @NonNull
  public final View viewLineToStep6;

  /**
   * Forty parameters are assigned with no checks, and bind passes them by position. When a field
   * is inserted, the parameter list, the assignments and the call in bind must stay aligned.
   * Otherwise neighbouring arguments of the same type, such as the runs of FrameLayout or
   * TextView, can land in the wrong field without a compile error.
   */
  private FragmentChecklistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView bgCroco,
      @NonNull ConstraintLayout bottomAnimationContainer, @NonNull AppCompatButton btnNext,
      @NonNull LinearLayout checkStepContainer, @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull ImageView cloud3, @NonNull TextView errorNotFound,
      @NonNull Guideline guideLineFirstQuarter, @NonNull Guideline guideLineLastQuarter,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageButton ibClose, @NonNull ImageView ivInfo,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull FrameLayout rootStep1, @NonNull FrameLayout rootStep2,
      @NonNull FrameLayout rootStep3, @NonNull FrameLayout rootStep4,
      @NonNull FrameLayout rootStep5, @NonNull FrameLayout rootStep6,
      @NonNull RecyclerView rvAnswers, @NonNull Toolbar toolbar, @NonNull TextView tvHint,
      @NonNull TextView tvQuestionText, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull TextView tvStep5,
      @NonNull TextView tvStep6, @NonNull View viewLineToStep2, @NonNull View viewLineToStep3,
      @NonNull View viewLineToStep4, @NonNull View viewLineToStep5, @NonNull View viewLineToStep6) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgCroco = bgCroco;
    this.bottomAnimationContainer = bottomAnimationContainer;
    this.btnNext = btnNext;
    this.checkStepContainer = checkStepContainer;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.errorNotFound = errorNotFound;
    this.guideLineFirstQuarter = guideLineFirstQuarter;
    this.guideLineLastQuarter = guideLineLastQuarter;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ibClose = ibClose;
    this.ivInfo = ivInfo;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rootStep1 = rootStep1;
    this.rootStep2 = rootStep2;
    this.rootStep3 = rootStep3;
    this.rootStep4 = rootStep4;
    this.rootStep5 = rootStep5;
    this.rootStep6 = rootStep6;
    this.rvAnswers = rvAnswers;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvQuestionText = tvQuestionText;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStep6 = tvStep6;
    this.viewLineToStep2 = viewLineToStep2;
    this.viewLineToStep3 = viewLineToStep3;
    this.viewLineToStep4 = viewLineToStep4;
    this.viewLineToStep5 = viewLineToStep5;
    this.viewLineToStep6 = viewLineToStep6;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes have nothing to resolve against and
    // are dropped. Prefer the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout root. If attachToParent is true, parent must be non-null, or addView is
    // called on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, since it only searches downward from root.
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups follow the same order as the fields, and break exits at the first null. For example,
    // if tvHint were absent, id would be R.id.tvHint when the break fires. The 12 lookups after
    // it, tvQuestionText through viewLineToStep6, would never run, and the message would name
    // tvHint even if some of those views were also absent.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only inside rootView. An id set on the root element itself
      // would therefore come back null and be reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgCroco;
      ImageView bgCroco = ViewBindings.findChildViewById(rootView, id);
      if (bgCroco == null) {
        break missingId;
      }

      id = R.id.bottomAnimationContainer;
      ConstraintLayout bottomAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnimationContainer == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkStepContainer;
      LinearLayout checkStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkStepContainer == null) {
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

      id = R.id.errorNotFound;
      TextView errorNotFound = ViewBindings.findChildViewById(rootView, id);
      if (errorNotFound == null) {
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

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view is typed as View because only the binding built from it is kept.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check above. Anything it throws is not
      // caught here and bypasses the missingId report.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      // Each of the six step containers is checked separately, so a layout that drops any one of
      // them fails bind at that step's id.
      id = R.id.rootStep1;
      FrameLayout rootStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rootStep1 == null) {
        break missingId;
      }

      id = R.id.rootStep2;
      FrameLayout rootStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rootStep2 == null) {
        break missingId;
      }

      id = R.id.rootStep3;
      FrameLayout rootStep3 = ViewBindings.findChildViewById(rootView, id);
      if (rootStep3 == null) {
        break missingId;
      }

      id = R.id.rootStep4;
      FrameLayout rootStep4 = ViewBindings.findChildViewById(rootView, id);
      if (rootStep4 == null) {
        break missingId;
      }

      id = R.id.rootStep5;
      FrameLayout rootStep5 = ViewBindings.findChildViewById(rootView, id);
      if (rootStep5 == null) {
        break missingId;
      }

      id = R.id.rootStep6;
      FrameLayout rootStep6 = ViewBindings.findChildViewById(rootView, id);
      if (rootStep6 == null) {
        break missingId;
      }

      // This class sets no adapter or layout manager on the list; any such setup is left to the
      // caller.
      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvQuestionText;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep5;
      TextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tvStep6;
      TextView tvStep6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep6 == null) {
        break missingId;
      }

      // The line lookups begin at 2, matching the five viewLineToStep fields.
      id = R.id.viewLineToStep2;
      View viewLineToStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineToStep2 == null) {
        break missingId;
      }

      id = R.id.viewLineToStep3;
      View viewLineToStep3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineToStep3 == null) {
        break missingId;
      }

      id = R.id.viewLineToStep4;
      View viewLineToStep4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineToStep4 == null) {
        break missingId;
      }

      id = R.id.viewLineToStep5;
      View viewLineToStep5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineToStep5 == null) {
        break missingId;
      }

      id = R.id.viewLineToStep6;
      View viewLineToStep6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineToStep6 == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all 39 child lookups have passed.
      return new FragmentChecklistBinding((CoordinatorLayout) rootView, appbar, bgCroco,
          bottomAnimationContainer, btnNext, checkStepContainer, cloud1, cloud2, cloud3, errorNotFound,
          guideLineFirstQuarter, guideLineLastQuarter, guidelineCenter, guidelineEnd, guidelineStart,
          ibClose, ivInfo, mainContent, binding_progressBar, rootStep1, rootStep2, rootStep3,
          rootStep4, rootStep5, rootStep6, rvAnswers, toolbar, tvHint, tvQuestionText, tvStep1,
          tvStep2, tvStep3, tvStep4, tvStep5, tvStep6, viewLineToStep2, viewLineToStep3, viewLineToStep4,
          viewLineToStep5, viewLineToStep6);
    }
    // getResourceName yields package:type/entry, e.g. "com.mirevia.babyapp:id/tvHint", so the
    // message names the exact view rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw follows the labelled block, so it is reached only through a break. A full pass
    // returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
