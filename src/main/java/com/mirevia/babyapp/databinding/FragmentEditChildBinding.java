/*
 * Binds the edit-child screen's layout to typed view references. inflate creates the view tree
 * from the fragment_edit_child layout and passes its root to bind. bind resolves each required id
 * beneath that root and fails on the first one it cannot find. Two included layouts, the child
 * view and the progress bar, are wrapped in their own nested bindings, and all other entries are
 * held as direct view references.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mirevia.babyapp.R;

/**
 * Instances are immutable holders built only by bind, either directly or through inflate, so a
 * caller never sees a half-filled binding.
 */
public final class FragmentEditChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a nested ChildViewBinding built from the included view with this id, not the View
   * itself.
   */
  @NonNull
  public final ChildViewBinding childRootView;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMiddleAppBar;

  /**
   * Only stores what bind resolved; callers must pass views from the same tree, or getRoot and the
   * fields will disagree.
   */
  private FragmentEditChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ChildViewBinding childRootView,
      @NonNull ImageView cloud1, @NonNull ImageView cloud2, @NonNull AppCompatButton continueButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBarBinding progressBar, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull View viewMiddleAppBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.childRootView = childRootView;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.viewMiddleAppBar = viewMiddleAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent. The caller is responsible for adding
   * getRoot to a container.
   */
  @NonNull
  public static FragmentEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives addView without a
   * check.
   */
  @NonNull
  public static FragmentEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root, which bind needs as its
    // search root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. A view that has a listed id but a different class throws
   * ClassCastException at its assignment, because the generic lookup's cast happens there.
   */
  @NonNull
  public static FragmentEditChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block early skips the constructor call, so the code after it runs only on
    // failure, with id holding the first id that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This lookup is typed as View because its only use is to be passed to
      // ChildViewBinding.bind.
      id = R.id.childRootView;
      View childRootView = ViewBindings.findChildViewById(rootView, id);
      if (childRootView == null) {
        break missingId;
      }
      // The nested binding is built before later lookups run, so a later failure simply discards
      // it along with everything else found so far.
      ChildViewBinding binding_childRootView = ChildViewBinding.bind(childRootView);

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

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewMiddleAppBar;
      View viewMiddleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleAppBar == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found; a wrongly typed root therefore
      // fails with ClassCastException rather than the missing-id message.
      return new FragmentEditChildBinding((ConstraintLayout) rootView, appbar, binding_childRootView,
          cloud1, cloud2, continueButton, guidelineEnd, guidelineMiddle, guidelineStart, mainContent,
          binding_progressBar, scrollView, toolbar, viewMiddleAppBar);
    }
    // For example, if scrollView is missing, id equals its id, and getResourceName yields
    // "<package>:id/scrollView" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
