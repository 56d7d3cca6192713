/*
 * Wraps the inflated course screen layout and gives typed, non-null access to each of its named
 * views, so callers never look them up by id. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds every required child, wraps the two included sub-layouts in their
 * own binding objects, and hands everything to the private constructor in one call. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every instance holds every
 * view of one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ExpandableInfoView;

public final class FragmentCourseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind fixes its type, so a layout whose top element
   * is not a CoordinatorLayout fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton btStartMarathon;

  @NonNull
  public final CardView buttonShare;

  @NonNull
  public final TextView courseStructureTitle;

  @NonNull
  public final ExpandableInfoView expandableAbout;

  @NonNull
  public final ExpandableInfoView expandableLeaders;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layoutChips;

  @NonNull
  public final RecyclerView lessonsRecycler;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Holds the binding of an included layout rather than a View. Its inner views are reached
   * through this object, which ProgressBarBinding.bind builds from the view found under the
   * progressBar id.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvLeaders;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgeIndicator;

  @NonNull
  public final TextView tvMarathonDuration;

  @NonNull
  public final TextView tvMarathonInfo;

  @NonNull
  public final TextView tvShowMoreLessons;

  @NonNull
  public final TextView videoCount;

  /**
   * Follows the progressBar pattern: the view under the webView id is wrapped by
   * WebViewWithPaddingsBinding.bind, so callers reach its inner views through this object.
   */
  @NonNull
  public final WebViewWithPaddingsBinding webView;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private FragmentCourseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backButton, @NonNull MaterialButton btStartMarathon,
      @NonNull CardView buttonShare, @NonNull TextView courseStructureTitle,
      @NonNull ExpandableInfoView expandableAbout, @NonNull ExpandableInfoView expandableLeaders,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView iconShare, @NonNull ShapeableImageView image,
      @NonNull LinearLayout layoutChips, @NonNull RecyclerView lessonsRecycler,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull RecyclerView rvLeaders, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView tvAgeIndicator, @NonNull TextView tvMarathonDuration,
      @NonNull TextView tvMarathonInfo, @NonNull TextView tvShowMoreLessons,
      @NonNull TextView videoCount, @NonNull WebViewWithPaddingsBinding webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.btStartMarathon = btStartMarathon;
    this.buttonShare = buttonShare;
    this.courseStructureTitle = courseStructureTitle;
    this.expandableAbout = expandableAbout;
    this.expandableLeaders = expandableLeaders;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconShare = iconShare;
    this.image = image;
    this.layoutChips = layoutChips;
    this.lessonsRecycler = lessonsRecycler;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rvLeaders = rvLeaders;
    this.subtitle = subtitle;
    this.title = title;
    this.tvAgeIndicator = tvAgeIndicator;
    this.tvMarathonDuration = tvMarathonDuration;
    this.tvMarathonInfo = tvMarathonInfo;
    this.tvShowMoreLessons = tvShowMoreLessons;
    this.videoCount = videoCount;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore gets no
   * layout params from a parent, and the caller must place it.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false and done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. Lookups run in field order and stop at the
   * first absent id: if both backButton and image are missing, only backButton is reported.
   */
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block to the throw below. The return at the block's
    // end is reached only when all lookups have succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btStartMarathon;
      MaterialButton btStartMarathon = ViewBindings.findChildViewById(rootView, id);
      if (btStartMarathon == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      CardView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.courseStructureTitle;
      TextView courseStructureTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseStructureTitle == null) {
        break missingId;
      }

      id = R.id.expandableAbout;
      ExpandableInfoView expandableAbout = ViewBindings.findChildViewById(rootView, id);
      if (expandableAbout == null) {
        break missingId;
      }

      id = R.id.expandableLeaders;
      ExpandableInfoView expandableLeaders = ViewBindings.findChildViewById(rootView, id);
      if (expandableLeaders == null) {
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

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutChips;
      LinearLayout layoutChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutChips == null) {
        break missingId;
      }

      id = R.id.lessonsRecycler;
      RecyclerView lessonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lessonsRecycler == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because this id names an included layout, whose inner views are
      // resolved by the nested bind on the next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Checks inside the included layout are left to ProgressBarBinding.bind; this method only
      // checks that the include itself was found.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.rvLeaders;
      RecyclerView rvLeaders = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaders == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgeIndicator;
      TextView tvAgeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeIndicator == null) {
        break missingId;
      }

      id = R.id.tvMarathonDuration;
      TextView tvMarathonDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathonDuration == null) {
        break missingId;
      }

      id = R.id.tvMarathonInfo;
      TextView tvMarathonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathonInfo == null) {
        break missingId;
      }

      id = R.id.tvShowMoreLessons;
      TextView tvShowMoreLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreLessons == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.webView;
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // As with progressBar, only the include's presence is checked here, and its contents are
      // bound by the nested class.
      WebViewWithPaddingsBinding binding_webView = WebViewWithPaddingsBinding.bind(webView);

      // The cast assumes the given root is a CoordinatorLayout. Any other root type, even one
      // holding all these ids, throws ClassCastException here, after every lookup has already
      // succeeded.
      return new FragmentCourseBinding((CoordinatorLayout) rootView, appbar, backButton,
          btStartMarathon, buttonShare, courseStructureTitle, expandableAbout, expandableLeaders,
          guidelineEnd, guidelineStart, iconShare, image, layoutChips, lessonsRecycler, mainContent,
          binding_progressBar, rvLeaders, subtitle, title, tvAgeIndicator, tvMarathonDuration,
          tvMarathonInfo, tvShowMoreLessons, videoCount, binding_webView);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that came back
    // null. getResourceName turns it into a package:type/entry string, for example one ending in
    // id/tvAgeIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's non-null contract so callers never
    // need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
