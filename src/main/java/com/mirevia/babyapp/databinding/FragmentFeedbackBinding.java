/*
 * Maps the fragment_feedback layout onto typed fields: an app bar, a toolbar, three cloud images,
 * a guideline, a content ConstraintLayout, three text views and an included progress bar. inflate
 * creates the tree, and bind resolves eleven child ids one after another, wrapping the include in
 * a nested binding. The first id not found aborts the whole bind with a NullPointerException
 * naming it, so no partial binding is returned. The root here is a CoordinatorLayout, and getRoot
 * returns that type.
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
import com.mirevia.babyapp.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnWhatsApp;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final Toolbar toolbarFeedback;

  @NonNull
  public final TextView vkontakte;

  private FragmentFeedbackBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnWhatsApp, @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull ImageView cloud3, @NonNull TextView facebook, @NonNull Guideline guidelineCenter,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull Toolbar toolbarFeedback, @NonNull TextView vkontakte) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnWhatsApp = btnWhatsApp;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.facebook = facebook;
    this.guidelineCenter = guidelineCenter;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.toolbarFeedback = toolbarFeedback;
    this.vkontakte = vkontakte;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored, so the view lacks
    // container-specific params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflater a container to build layout params from
    // while still returning the inflated root.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, and breaking out of the block carries that id to the message
    // below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      TextView btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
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

      id = R.id.facebook;
      TextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.mainContent;
      // Unlike in FragmentAuthFinishBinding, mainContent here is found among the root's
      // descendants, so it is searched for rather than taken from the root.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The field stores this nested binding, so the progress views are reached through
      // progressBar rather than directly.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.toolbarFeedback;
      Toolbar toolbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedback == null) {
        break missingId;
      }

      id = R.id.vkontakte;
      TextView vkontakte = ViewBindings.findChildViewById(rootView, id);
      if (vkontakte == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a CoordinatorLayout.
      return new FragmentFeedbackBinding((CoordinatorLayout) rootView, appbar, btnWhatsApp, cloud1,
          cloud2, cloud3, facebook, guidelineCenter, mainContent, binding_progressBar,
          toolbarFeedback, vkontakte);
    }
    // getResourceName maps the int back to a name such as id/toolbarFeedback, so the failure
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
