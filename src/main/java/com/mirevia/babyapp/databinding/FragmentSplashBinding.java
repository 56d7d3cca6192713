/*
 * Inflates or wraps the R.layout.fragment_splash view tree and keeps typed references to its
 * twelve id'd children plus the root. Both inflate overloads funnel into bind. bind looks each
 * child up by id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it, so a returned instance has every field set. The object holds no
 * other state; its final fields point into the same tree that getRoot returns.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cloudsLeft;

  @NonNull
  public final ImageView cloudsRight;

  @NonNull
  public final ImageView crocodile;

  @NonNull
  public final ImageView crocodileHeart1;

  @NonNull
  public final ImageView crocodileHeart2;

  @NonNull
  public final ImageView crocodileHeart3;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView letterA;

  @NonNull
  public final ImageView letterB1;

  @NonNull
  public final ImageView letterB2;

  @NonNull
  public final ImageView letterY;

  @NonNull
  public final ImageView logoApp;

  /**
   * Same object as rootView: bind assigns the one cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cloudsLeft,
      @NonNull ImageView cloudsRight, @NonNull ImageView crocodile,
      @NonNull ImageView crocodileHeart1, @NonNull ImageView crocodileHeart2,
      @NonNull ImageView crocodileHeart3, @NonNull Guideline guidelineCenter,
      @NonNull ImageView letterA, @NonNull ImageView letterB1, @NonNull ImageView letterB2,
      @NonNull ImageView letterY, @NonNull ImageView logoApp,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.cloudsLeft = cloudsLeft;
    this.cloudsRight = cloudsRight;
    this.crocodile = crocodile;
    this.crocodileHeart1 = crocodileHeart1;
    this.crocodileHeart2 = crocodileHeart2;
    this.crocodileHeart3 = crocodileHeart3;
    this.guidelineCenter = guidelineCenter;
    this.letterA = letterA;
    this.letterB1 = letterB1;
    this.letterB2 = letterB2;
    this.letterY = letterY;
    this.logoApp = logoApp;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no layout params for the root from its XML
   * layout_ attributes, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // which is what bind needs; the parent only supplies layout params. When attachToParent is
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated tree and does not inflate. Lookups run in field order and the
   * first miss wins. For example, if cloudsLeft is found but cloudsRight is not, id holds
   * R.id.cloudsRight when the block is left, and the message ends with that id's resource name in
   * the form package:id/cloudsRight.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cloudsLeft;
      ImageView cloudsLeft = ViewBindings.findChildViewById(rootView, id);
      if (cloudsLeft == null) {
        break missingId;
      }

      id = R.id.cloudsRight;
      ImageView cloudsRight = ViewBindings.findChildViewById(rootView, id);
      if (cloudsRight == null) {
        break missingId;
      }

      id = R.id.crocodile;
      ImageView crocodile = ViewBindings.findChildViewById(rootView, id);
      if (crocodile == null) {
        break missingId;
      }

      id = R.id.crocodileHeart1;
      ImageView crocodileHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (crocodileHeart1 == null) {
        break missingId;
      }

      id = R.id.crocodileHeart2;
      ImageView crocodileHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (crocodileHeart2 == null) {
        break missingId;
      }

      id = R.id.crocodileHeart3;
      ImageView crocodileHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (crocodileHeart3 == null) {
        break missingId;
      }

      // The guideline is required like any other child, so removing it from the layout also makes
      // bind throw.
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.letterA;
      ImageView letterA = ViewBindings.findChildViewById(rootView, id);
      if (letterA == null) {
        break missingId;
      }

      id = R.id.letterB1;
      ImageView letterB1 = ViewBindings.findChildViewById(rootView, id);
      if (letterB1 == null) {
        break missingId;
      }

      id = R.id.letterB2;
      ImageView letterB2 = ViewBindings.findChildViewById(rootView, id);
      if (letterB2 == null) {
        break missingId;
      }

      id = R.id.letterY;
      ImageView letterY = ViewBindings.findChildViewById(rootView, id);
      if (letterY == null) {
        break missingId;
      }

      id = R.id.logoApp;
      ImageView logoApp = ViewBindings.findChildViewById(rootView, id);
      if (logoApp == null) {
        break missingId;
      }

      // The root is not searched by id. The cast runs only after every child was found, so a
      // missing child is reported before a wrong root type would be.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      return new FragmentSplashBinding((ConstraintLayout) rootView, cloudsLeft, cloudsRight,
          crocodile, crocodileHeart1, crocodileHeart2, crocodileHeart3, guidelineCenter, letterA,
          letterB1, letterB2, letterY, logoApp, mainContent);
    }
    // Reached only by break; the numeric id is turned into its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
