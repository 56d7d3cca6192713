/*
 * Binds the views of the fragment_create_children layout to typed fields so callers reach them
 * without their own lookups. The inflate methods build the view tree and hand its root to bind.
 * bind finds each required child by id, wraps the progressBar child in a nested
 * ProgressBarBinding, and passes everything to the private constructor. An instance exists only
 * once every required view has been found. The first missing view ends binding with a
 * NullPointerException naming its id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirevia.babyapp.R;

public final class FragmentCreateChildrenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton buttonAddChild;

  @NonNull
  public final LinearLayout childrenContainer;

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

  /**
   * Typed as a nested binding rather than a view: bind finds the child with id progressBar and
   * wraps it, so the included layout's views are reached through this field.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMiddleAppBar;

  /**
   * Arguments are positional and several share a type, such as three Guidelines and two
   * ImageViews. bind must pass them in exactly this order; a swap still compiles but attaches the
   * wrong views.
   */
  private FragmentCreateChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton buttonAddChild,
      @NonNull LinearLayout childrenContainer, @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull AppCompatButton continueButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull View viewMiddleAppBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAddChild = buttonAddChild;
    this.childrenContainer = childrenContainer;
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

  @NonNull
  public static FragmentCreateChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied until some later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the
    // returned view is the layout's own root rather than parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_children, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateChildrenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported. For example, with cloud1 and toolbar both absent, appbar, buttonAddChild and
    // childrenContainer are found, id becomes R.id.cloud1, and the break skips every later lookup.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonAddChild;
      FloatingActionButton buttonAddChild = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddChild == null) {
        break missingId;
      }

      id = R.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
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
      // The nested binding is built here, before the remaining lookups, so a later failure
      // discards it along with the views already found.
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

      return new FragmentCreateChildrenBinding((ConstraintLayout) rootView, appbar, buttonAddChild,
          childrenContainer, cloud1, cloud2, continueButton, guidelineEnd, guidelineMiddle,
          guidelineStart, mainContent, binding_progressBar, scrollView, toolbar, viewMiddleAppBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
