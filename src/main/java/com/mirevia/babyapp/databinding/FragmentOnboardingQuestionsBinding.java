/*
 * Wraps the views of the onboarding-questions layout in typed fields so callers reach them without
 * their own lookups. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id and passes them all to the private constructor, or throws a
 * NullPointerException naming the first view it cannot find. A caller either inflates a fresh tree
 * or binds one it already holds, then uses getRoot to get the ConstraintLayout that was bound.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mirevia.babyapp.R;

public final class FragmentOnboardingQuestionsBinding implements ViewBinding {
  /**
   * Returned through getRoot, and the same object as containerRoot, since bind passes the root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSkipFirstOnBoarding;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final ViewPager2 viewPagerQuestions;

  /**
   * Private, so an instance exists only after bind has found every required view, which is what
   * lets each field be marked non-null.
   */
  private FragmentOnboardingQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSkipFirstOnBoarding, @NonNull ConstraintLayout containerRoot,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView rvProgress,
      @NonNull ViewPager2 viewPagerQuestions) {
    this.rootView = rootView;
    this.btnSkipFirstOnBoarding = btnSkipFirstOnBoarding;
    this.containerRoot = containerRoot;
    this.guideLineBottom = guideLineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvProgress = rvProgress;
    this.viewPagerQuestions = viewPagerQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so bind always
    // gets that root. A given parent still supplies the layout params, and attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_onboarding_questions, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first failure, so only one absent view is
    // reported. For example, if guidelineEnd is absent, id still holds R.id.guidelineEnd when the
    // block is left, and the message names that view.
    missingId: {
      id = R.id.btnSkipFirstOnBoarding;
      TextView btnSkipFirstOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipFirstOnBoarding == null) {
        break missingId;
      }

      // The root itself serves as containerRoot, so no lookup is made for it. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout containerRoot = (ConstraintLayout) rootView;

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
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

      id = R.id.rvProgress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.viewPagerQuestions;
      ViewPager2 viewPagerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQuestions == null) {
        break missingId;
      }

      return new FragmentOnboardingQuestionsBinding((ConstraintLayout) rootView,
          btnSkipFirstOnBoarding, containerRoot, guideLineBottom, guidelineEnd, guidelineStart,
          rvProgress, viewPagerQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
