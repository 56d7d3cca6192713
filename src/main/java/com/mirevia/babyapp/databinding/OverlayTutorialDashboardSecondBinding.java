/*
 * Inflates or wraps the overlay_tutorial_dashboard_second layout and keeps typed references to its
 * child views, so callers avoid repeated ID lookups. Both inflate overloads end in bind, which
 * finds each required child by ID, stops at the first one absent and throws, or else passes them
 * all to the private constructor. The object that results holds only final fields set once, and
 * getRoot returns the same ConstraintLayout that bind received.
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

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.ui.tutorial.EraseCircleOverlayLayout;
import com.mirevia.babyapp.ui.tutorial.TutorialAnchorView;

/**
 * Instances come only from bind, so once a caller holds one, every public field is non-null; the
 * class has no other state and does no work beyond holding references.
 */
public final class OverlayTutorialDashboardSecondBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root view to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These views are only stored here; placing, showing or animating them is left to the code that
   * uses the binding.
   */
  @NonNull
  public final TutorialAnchorView anchorArticles;

  @NonNull
  public final TutorialAnchorView anchorCatalog;

  @NonNull
  public final TutorialAnchorView anchorDashboard;

  @NonNull
  public final TutorialAnchorView anchorFavorite;

  @NonNull
  public final TutorialAnchorView anchorProfile;

  @NonNull
  public final TutorialAnchorView anchorProgress;

  @NonNull
  public final ImageView arrowArticles;

  @NonNull
  public final ImageView arrowCatalog;

  @NonNull
  public final ImageView arrowDashboard;

  @NonNull
  public final ImageView arrowFavorite;

  @NonNull
  public final ImageView arrowProfile;

  @NonNull
  public final ImageView arrowProgress;

  @NonNull
  public final TextView childName;

  @NonNull
  public final EraseCircleOverlayLayout eraseLayout;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; holding these references lets
   * callers read or move the positions that other views are constrained to.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline topSideOfBottomNavigationBar;

  /**
   * Private so that bind, which has already rejected every null, is the only caller; the arguments
   * are stored as given, with no copying or further checks.
   */
  private OverlayTutorialDashboardSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutorialAnchorView anchorArticles, @NonNull TutorialAnchorView anchorCatalog,
      @NonNull TutorialAnchorView anchorDashboard, @NonNull TutorialAnchorView anchorFavorite,
      @NonNull TutorialAnchorView anchorProfile, @NonNull TutorialAnchorView anchorProgress,
      @NonNull ImageView arrowArticles, @NonNull ImageView arrowCatalog,
      @NonNull ImageView arrowDashboard, @NonNull ImageView arrowFavorite,
      @NonNull ImageView arrowProfile, @NonNull ImageView arrowProgress,
      @NonNull TextView childName, @NonNull EraseCircleOverlayLayout eraseLayout,
      @NonNull Guideline guideLineCenter, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull Guideline topSideOfBottomNavigationBar) {
    this.rootView = rootView;
    this.anchorArticles = anchorArticles;
    this.anchorCatalog = anchorCatalog;
    this.anchorDashboard = anchorDashboard;
    this.anchorFavorite = anchorFavorite;
    this.anchorProfile = anchorProfile;
    this.anchorProgress = anchorProgress;
    this.arrowArticles = arrowArticles;
    this.arrowCatalog = arrowCatalog;
    this.arrowDashboard = arrowDashboard;
    this.arrowFavorite = arrowFavorite;
    this.arrowProfile = arrowProfile;
    this.arrowProgress = arrowProgress;
    this.childName = childName;
    this.eraseLayout = eraseLayout;
    this.guideLineCenter = guideLineCenter;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.topSideOfBottomNavigationBar = topSideOfBottomNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout attributes get no parent to build layout
   * params from, and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OverlayTutorialDashboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayTutorialDashboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent, and attachment is left to the explicit addView below; so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_tutorial_dashboard_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if a child is missing the exception
    // is thrown with the root still attached.
    return bind(root);
  }

  @NonNull
  public static OverlayTutorialDashboardSecondBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last assigned ID survives the break and identifies
    // which lookup failed.
    int id;
    // Each step sets id and then searches rootView's descendants for it; the first null jumps past
    // the constructor to the error path, so later IDs are never searched. Example: if both
    // anchorCatalog and childName are absent, the message names only anchorCatalog.
    missingId: {
      id = R.id.anchorArticles;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root that is not a
      // container fails here on the first ID.
      TutorialAnchorView anchorArticles = ViewBindings.findChildViewById(rootView, id);
      if (anchorArticles == null) {
        break missingId;
      }

      id = R.id.anchorCatalog;
      TutorialAnchorView anchorCatalog = ViewBindings.findChildViewById(rootView, id);
      if (anchorCatalog == null) {
        break missingId;
      }

      id = R.id.anchorDashboard;
      TutorialAnchorView anchorDashboard = ViewBindings.findChildViewById(rootView, id);
      if (anchorDashboard == null) {
        break missingId;
      }

      id = R.id.anchorFavorite;
      TutorialAnchorView anchorFavorite = ViewBindings.findChildViewById(rootView, id);
      if (anchorFavorite == null) {
        break missingId;
      }

      id = R.id.anchorProfile;
      TutorialAnchorView anchorProfile = ViewBindings.findChildViewById(rootView, id);
      if (anchorProfile == null) {
        break missingId;
      }

      id = R.id.anchorProgress;
      TutorialAnchorView anchorProgress = ViewBindings.findChildViewById(rootView, id);
      if (anchorProgress == null) {
        break missingId;
      }

      id = R.id.arrowArticles;
      ImageView arrowArticles = ViewBindings.findChildViewById(rootView, id);
      if (arrowArticles == null) {
        break missingId;
      }

      id = R.id.arrowCatalog;
      ImageView arrowCatalog = ViewBindings.findChildViewById(rootView, id);
      if (arrowCatalog == null) {
        break missingId;
      }

      id = R.id.arrowDashboard;
      ImageView arrowDashboard = ViewBindings.findChildViewById(rootView, id);
      if (arrowDashboard == null) {
        break missingId;
      }

      id = R.id.arrowFavorite;
      ImageView arrowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (arrowFavorite == null) {
        break missingId;
      }

      id = R.id.arrowProfile;
      ImageView arrowProfile = ViewBindings.findChildViewById(rootView, id);
      if (arrowProfile == null) {
        break missingId;
      }

      id = R.id.arrowProgress;
      ImageView arrowProgress = ViewBindings.findChildViewById(rootView, id);
      if (arrowProgress == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.eraseLayout;
      EraseCircleOverlayLayout eraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (eraseLayout == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.guideLineLeft;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guideLineRight;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.topSideOfBottomNavigationBar;
      Guideline topSideOfBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topSideOfBottomNavigationBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eighteen lookups have passed.
      return new OverlayTutorialDashboardSecondBinding((ConstraintLayout) rootView, anchorArticles,
          anchorCatalog, anchorDashboard, anchorFavorite, anchorProfile, anchorProgress,
          arrowArticles, arrowCatalog, arrowDashboard, arrowFavorite, arrowProfile, arrowProgress,
          childName, eraseLayout, guideLineCenter, guideLineLeft, guideLineRight,
          topSideOfBottomNavigationBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException; nothing is returned, so no partly filled
    // binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
