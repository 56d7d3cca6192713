/*
 * Binds the view_exercises_filter layout: a ConstraintLayout root with three TextView buttons
 * (buttonByAge, buttonBySphere, buttonHistory), each matched by name with a plain background View.
 * bind resolves six IDs in order, all three buttons first and then the three backgrounds. It
 * builds the binding only when all six are found; otherwise it throws naming the first missing ID.
 * The private constructor sets every field once, and the fields are final.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ViewExercisesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonByAge;

  @NonNull
  public final TextView buttonBySphere;

  @NonNull
  public final TextView buttonHistory;

  @NonNull
  public final View byAgeBackground;

  @NonNull
  public final View bySphereBackground;

  @NonNull
  public final View historyBackground;

  private ViewExercisesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonByAge, @NonNull TextView buttonBySphere,
      @NonNull TextView buttonHistory, @NonNull View byAgeBackground,
      @NonNull View bySphereBackground, @NonNull View historyBackground) {
    this.rootView = rootView;
    this.buttonByAge = buttonByAge;
    this.buttonBySphere = buttonBySphere;
    this.buttonHistory = buttonHistory;
    this.byAgeBackground = byAgeBackground;
    this.bySphereBackground = bySphereBackground;
    this.historyBackground = historyBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExercisesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExercisesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters only. The separate addView below attaches the
    // root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_exercises_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExercisesFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonByAge;
      TextView buttonByAge = ViewBindings.findChildViewById(rootView, id);
      if (buttonByAge == null) {
        break missingId;
      }

      id = R.id.buttonBySphere;
      TextView buttonBySphere = ViewBindings.findChildViewById(rootView, id);
      if (buttonBySphere == null) {
        break missingId;
      }

      id = R.id.buttonHistory;
      TextView buttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistory == null) {
        break missingId;
      }

      // Backgrounds are searched only after every button is found. If buttonHistory and
      // byAgeBackground are both missing, buttonHistory is the one named.
      id = R.id.byAgeBackground;
      View byAgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (byAgeBackground == null) {
        break missingId;
      }

      id = R.id.bySphereBackground;
      View bySphereBackground = ViewBindings.findChildViewById(rootView, id);
      if (bySphereBackground == null) {
        break missingId;
      }

      id = R.id.historyBackground;
      View historyBackground = ViewBindings.findChildViewById(rootView, id);
      if (historyBackground == null) {
        break missingId;
      }

      // The root cast happens last, after all six lookups. A layout whose root is not a
      // ConstraintLayout but has all six children fails with a ClassCastException, not with the
      // missing-view exception.
      return new ViewExercisesFilterBinding((ConstraintLayout) rootView, buttonByAge, buttonBySphere,
          buttonHistory, byAgeBackground, bySphereBackground, historyBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
