/*
 * Wraps the view tree of the fragment_tutorial_exercise layout in an object with one final field
 * per required child view. The inflate overloads inflate the layout and pass its root to bind.
 * bind searches for the children by id in a fixed order and builds the object through the private
 * constructor only when every one was found. A missing view ends bind with an exception naming the
 * first absent id, so no half-filled instance is returned.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirevia.babyapp.R;

/**
 * The public fields refer to views inside the inflated hierarchy, so reading or changing them acts
 * directly on what is displayed.
 */
public final class FragmentTutorialExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as plain View, so the layout may use any view class for this id and callers get only
   * View methods.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView buttonClose;

  /**
   * This Barrier and the two Guideline fields only position other views, yet bind requires them
   * like the visible ones, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView exerciseSubtitle;

  @NonNull
  public final TextView exerciseTitle;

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

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final TextView textFavorite;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind once all lookups have succeeded; each argument is
   * stored unchanged.
   */
  private FragmentTutorialExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton, @NonNull View background,
      @NonNull ImageView buttonClose, @NonNull Barrier buttonsBarrier,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull TextView description, @NonNull TextView exerciseSubtitle,
      @NonNull TextView exerciseTitle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView iconDone,
      @NonNull ImageView iconFavorite, @NonNull ImageView iconShare, @NonNull ImageView imageView,
      @NonNull ConstraintLayout mainContent, @NonNull TabLayout tabLayout,
      @NonNull TextView textDone, @NonNull TextView textFavorite, @NonNull TextView textShare,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.background = background;
    this.buttonClose = buttonClose;
    this.buttonsBarrier = buttonsBarrier;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.description = description;
    this.exerciseSubtitle = exerciseSubtitle;
    this.exerciseTitle = exerciseTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconDone = iconDone;
    this.iconFavorite = iconFavorite;
    this.iconShare = iconShare;
    this.imageView = imageView;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
    this.textDone = textDone;
    this.textFavorite = textFavorite;
    this.textShare = textShare;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received, cast to ConstraintLayout; for inflate this is the newly
   * inflated top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentTutorialExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is called with false so it returns the layout's own top view, which bind needs;
   * with true it would return parent. Parent still supplies layout params, and attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentTutorialExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found in the order below; the first null breaks out of the labeled block with id
   * still set to that child's id. For example, if every view up to iconShare exists but imageView
   * does not, id holds R.id.imageView, the remaining views are never searched, and the message
   * names imageView.
   */
  @NonNull
  public static FragmentTutorialExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view below rootView has this id; a view with the id
      // but a different class fails with a ClassCastException at this assignment instead of taking
      // the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exerciseSubtitle;
      TextView exerciseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSubtitle == null) {
        break missingId;
      }

      id = R.id.exerciseTitle;
      TextView exerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitle == null) {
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

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textDone;
      TextView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.textFavorite;
      TextView textFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textFavorite == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all lookups pass; the cast throws ClassCastException if the root is a
      // ViewGroup other than ConstraintLayout.
      return new FragmentTutorialExerciseBinding((ConstraintLayout) rootView, appbar, backButton,
          background, buttonClose, buttonsBarrier, categoryIcon, categoryName, description,
          exerciseSubtitle, exerciseTitle, guidelineEnd, guidelineStart, iconDone, iconFavorite,
          iconShare, imageView, mainContent, tabLayout, textDone, textFavorite, textShare,
          viewPager);
    }
    // Only reached through a break; getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an error
    // naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
