/*
 * Holds typed references to the fragment_about_app layout, whose root is a CoordinatorLayout: an
 * app bar with a toolbar, image views, text labels, three guidelines, a content container and an
 * included progress bar. The inflate overloads create the view tree, and bind checks each required
 * ID in a fixed order before calling the private constructor. The progress bar is wrapped in its
 * own ProgressBarBinding, so callers reach its child views through that nested holder. The first
 * view that cannot be found aborts binding with a NullPointerException naming its resource.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Instances exist only through bind, since the constructor is private, so each public field refers
 * to a view that was present when binding ran.
 */
public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView cloud4;

  @NonNull
  public final ImageView crocodile;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout developedByTextLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * A nested binding rather than a view: bind finds the included layout's root under
   * R.id.progressBar and passes it to ProgressBarBinding.bind.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView mireviaSystemsLabel;

  @NonNull
  public final Toolbar toolbarAboutApp;

  @NonNull
  public final TextView versionLabel;

  /**
   * The arguments must arrive in the order bind passes them. Many share a type (five ImageViews,
   * three TextViews, three Guidelines), so swapping two would still type-check but wire the wrong
   * view to a field.
   */
  private FragmentAboutAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull ImageView cloud3, @NonNull ImageView cloud4, @NonNull ImageView crocodile,
      @NonNull TextView description, @NonNull LinearLayout developedByTextLayout,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView mireviaSystemsLabel,
      @NonNull Toolbar toolbarAboutApp, @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.cloud4 = cloud4;
    this.crocodile = crocodile;
    this.description = description;
    this.developedByTextLayout = developedByTextLayout;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.mireviaSystemsLabel = mireviaSystemsLabel;
    this.toolbarAboutApp = toolbarAboutApp;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller later places getRoot() where it belongs, for
    // example by returning it from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attachment happens separately
    // below, so root remains the CoordinatorLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup and read only after a break. So if both cloud3 and
    // versionLabel are missing, only cloud3 is reported, because the search stops at the first
    // gap.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.cloud4;
      ImageView cloud4 = ViewBindings.findChildViewById(rootView, id);
      if (cloud4 == null) {
        break missingId;
      }

      id = R.id.crocodile;
      ImageView crocodile = ViewBindings.findChildViewById(rootView, id);
      if (crocodile == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.developedByTextLayout;
      LinearLayout developedByTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (developedByTextLayout == null) {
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

      id = R.id.progressBar;
      // Looked up as a plain View because its typed children are resolved by the nested binding,
      // not here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs before the last three lookups, so any failure inside ProgressBarBinding.bind
      // surfaces ahead of a missing mireviaSystemsLabel, toolbarAboutApp or versionLabel.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.mireviaSystemsLabel;
      TextView mireviaSystemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (mireviaSystemsLabel == null) {
        break missingId;
      }

      id = R.id.toolbarAboutApp;
      Toolbar toolbarAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAboutApp == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens last, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new FragmentAboutAppBinding((CoordinatorLayout) rootView, appbar, cloud1, cloud2,
          cloud3, cloud4, crocodile, description, developedByTextLayout, guidelineCenter,
          guidelineEnd, guidelineStart, mainContent, binding_progressBar, mireviaSystemsLabel,
          toolbarAboutApp, versionLabel);
    }
    // getResourceName returns the package:type/entry form of the failing ID, giving a readable
    // message in place of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
