/*
 * Binds the view_baby_mother_filter layout: a ConstraintLayout root with two TextViews, buttonBaby
 * and buttonMother, and two plain Views, babyBackground and motherBackground. bind searches the
 * four IDs in the order babyBackground, buttonBaby, buttonMother, motherBackground, and stops at
 * the first one missing with an exception naming it. The background fields are typed as View, so
 * any view class satisfies them. The buttons must be TextViews or subclasses, or the assignment
 * throws a ClassCastException.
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

public final class ViewBabyMotherFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View babyBackground;

  @NonNull
  public final TextView buttonBaby;

  @NonNull
  public final TextView buttonMother;

  @NonNull
  public final View motherBackground;

  private ViewBabyMotherFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View babyBackground, @NonNull TextView buttonBaby, @NonNull TextView buttonMother,
      @NonNull View motherBackground) {
    this.rootView = rootView;
    this.babyBackground = babyBackground;
    this.buttonBaby = buttonBaby;
    this.buttonMother = buttonMother;
    this.motherBackground = motherBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBabyMotherFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBabyMotherFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root. The conditional addView
    // attaches it, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_baby_mother_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBabyMotherFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.babyBackground;
      View babyBackground = ViewBindings.findChildViewById(rootView, id);
      if (babyBackground == null) {
        break missingId;
      }

      id = R.id.buttonBaby;
      TextView buttonBaby = ViewBindings.findChildViewById(rootView, id);
      if (buttonBaby == null) {
        break missingId;
      }

      id = R.id.buttonMother;
      TextView buttonMother = ViewBindings.findChildViewById(rootView, id);
      if (buttonMother == null) {
        break missingId;
      }

      // This step is reached only when the three earlier lookups succeeded. If babyBackground and
      // motherBackground are both absent, only babyBackground is reported.
      id = R.id.motherBackground;
      View motherBackground = ViewBindings.findChildViewById(rootView, id);
      if (motherBackground == null) {
        break missingId;
      }

      return new ViewBabyMotherFilterBinding((ConstraintLayout) rootView, babyBackground,
          buttonBaby, buttonMother, motherBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
