/*
 * Gives typed, non-null access to the views of a lesson screen layout, including two included
 * sub-layouts held as nested bindings. inflate inflates the layout without attaching it and passes
 * the root to bind. bind looks up every required id in a fixed order, wraps the includes, and only
 * then calls the private constructor. A missing id ends bind with an exception naming that id, so
 * no instance can exist with an unset field.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirevia.babyapp.R;

public final class FragmentCourseLessonBinding implements ViewBinding {
  /**
   * The cast in bind decides this type, so the layout's top element must be a CoordinatorLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView buttonDone;

  @NonNull
  public final CardView buttonFavorite;

  @NonNull
  public final CardView buttonShare;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconDone;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding, not a View. LayoutCommonMediaPlayerBinding.bind creates it from the view
   * found under the includePlayer id, and callers reach the player's inner views through it.
   */
  @NonNull
  public final LayoutCommonMediaPlayerBinding includePlayer;

  @NonNull
  public final TextView lessonIndex;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Built the same way from the view under the progressBar id, via ProgressBarBinding.bind.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances, and only after all of its lookups have returned
   * non-null.
   */
  private FragmentCourseLessonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton, @NonNull CardView buttonDone,
      @NonNull CardView buttonFavorite, @NonNull CardView buttonShare,
      @NonNull CardView cardViewImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView iconDone,
      @NonNull ImageView iconFavorite, @NonNull ImageView iconShare, @NonNull ImageView imageView,
      @NonNull LayoutCommonMediaPlayerBinding includePlayer, @NonNull TextView lessonIndex,
      @NonNull TextView lessonName, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBarBinding progressBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.buttonDone = buttonDone;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.cardViewImage = cardViewImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconDone = iconDone;
    this.iconFavorite = iconFavorite;
    this.iconShare = iconShare;
    this.imageView = imageView;
    this.includePlayer = includePlayer;
    this.lessonIndex = lessonIndex;
    this.lessonName = lessonName;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as CoordinatorLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params are not applied until a caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's root, which bind
    // needs. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_course_lesson, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. If buttonDone and viewPager are both absent, the exception names
   * buttonDone, the first one tried.
   */
  @NonNull
  public static FragmentCourseLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw at the end of the method, skipping the
    // constructor call.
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

      id = R.id.buttonDone;
      CardView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      CardView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      CardView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.cardViewImage;
      CardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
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

      id = R.id.iconDone;
      ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
      if (iconDone == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includePlayer;
      // The includePlayer id names an included layout, so it is fetched as a plain View and handed
      // to the nested bind below.
      View includePlayer = ViewBindings.findChildViewById(rootView, id);
      if (includePlayer == null) {
        break missingId;
      }
      // Only the include's presence is checked here; what it must contain is left to
      // LayoutCommonMediaPlayerBinding.bind.
      LayoutCommonMediaPlayerBinding binding_includePlayer = LayoutCommonMediaPlayerBinding.bind(includePlayer);

      id = R.id.lessonIndex;
      TextView lessonIndex = ViewBindings.findChildViewById(rootView, id);
      if (lessonIndex == null) {
        break missingId;
      }

      id = R.id.lessonName;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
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
      // Same two-step handling as includePlayer: find the include, then let
      // ProgressBarBinding.bind resolve its contents.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups have passed, so a wrong root type is reported
      // as a ClassCastException, not as a missing id.
      return new FragmentCourseLessonBinding((CoordinatorLayout) rootView, appbar, backButton,
          buttonDone, buttonFavorite, buttonShare, cardViewImage, guidelineEnd, guidelineStart,
          iconDone, iconFavorite, iconShare, imageView, binding_includePlayer, lessonIndex,
          lessonName, mainContent, binding_progressBar, tabLayout, viewPager);
    }
    // id still holds the id whose lookup returned null, and getResourceName converts it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
