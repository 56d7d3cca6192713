/*
 * Binds the dashboard screen's layout to typed view references. inflate builds the view tree and
 * hands its root to bind, and bind looks up each required descendant by id, in a fixed order,
 * before the private constructor stores them as final fields. The progress bar comes from an
 * included layout, so it is kept as a nested ProgressBarBinding rather than a raw View. A bound
 * instance holds plain references to views that the caller's view tree owns, and the tree never
 * changes after binding.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.BabyToolbarView;

/**
 * Callers get instances only from inflate or bind, because the constructor is private, so every
 * instance comes from a tree in which all required ids were found.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast in bind, so the root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BabyToolbarView babyToolbarView;

  @NonNull
  public final MaterialCardView cardArticles;

  @NonNull
  public final MaterialCardView cardCourses;

  @NonNull
  public final MaterialCardView cardExercises;

  @NonNull
  public final MaterialCardView cardIndividualProgramForDay;

  @NonNull
  public final MaterialCardView cardMarathons;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the binding of an included layout rather than a View, so callers reach the bar's inner
   * views through this field.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final NestedScrollView screenContentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns fields; bind has already checked for null, so nothing is validated here.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BabyToolbarView babyToolbarView,
      @NonNull MaterialCardView cardArticles, @NonNull MaterialCardView cardCourses,
      @NonNull MaterialCardView cardExercises,
      @NonNull MaterialCardView cardIndividualProgramForDay,
      @NonNull MaterialCardView cardMarathons, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ProgressBarBinding progressBar, @NonNull RecyclerView recyclerNews,
      @NonNull NestedScrollView screenContentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.babyToolbarView = babyToolbarView;
    this.cardArticles = cardArticles;
    this.cardCourses = cardCourses;
    this.cardExercises = cardExercises;
    this.cardIndividualProgramForDay = cardIndividualProgramForDay;
    this.cardMarathons = cardMarathons;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.recyclerNews = recyclerNews;
    this.screenContentContainer = screenContentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root itself; with true it would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and every listed id must resolve beneath it to a view of
   * the declared type. Otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control can reach the
    // throw below only with id set to the lookup that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.babyToolbarView;
      BabyToolbarView babyToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (babyToolbarView == null) {
        break missingId;
      }

      id = R.id.cardArticles;
      MaterialCardView cardArticles = ViewBindings.findChildViewById(rootView, id);
      if (cardArticles == null) {
        break missingId;
      }

      id = R.id.cardCourses;
      MaterialCardView cardCourses = ViewBindings.findChildViewById(rootView, id);
      if (cardCourses == null) {
        break missingId;
      }

      id = R.id.cardExercises;
      MaterialCardView cardExercises = ViewBindings.findChildViewById(rootView, id);
      if (cardExercises == null) {
        break missingId;
      }

      id = R.id.cardIndividualProgramForDay;
      MaterialCardView cardIndividualProgramForDay = ViewBindings.findChildViewById(rootView, id);
      if (cardIndividualProgramForDay == null) {
        break missingId;
      }

      id = R.id.cardMarathons;
      MaterialCardView cardMarathons = ViewBindings.findChildViewById(rootView, id);
      if (cardMarathons == null) {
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

      // The included layout is looked up as a plain View so it can be handed to
      // ProgressBarBinding.bind, which turns it into the nested binding.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.recyclerNews;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.screenContentContainer;
      NestedScrollView screenContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is some other layout
      // type, even when every child id was found.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, appbar, babyToolbarView,
          cardArticles, cardCourses, cardExercises, cardIndividualProgramForDay, cardMarathons,
          guidelineEnd, guidelineMiddle, guidelineStart, binding_progressBar, recyclerNews,
          screenContentContainer, toolbar);
    }
    // For example, if cardCourses is absent but appbar through cardExercises were found, id still
    // holds the cardCourses id. The message then ends with the resource name in
    // "<package>:id/cardCourses" form. Only the first missing id, in lookup order, is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
