/*
 * Keeps direct references to the views of the recycler_item_exercise_filter row: two
 * ExpandablePickerView selectors, an ExercisesFilterPickerView, a background view and two
 * guidelines. inflate creates the layout and hands its root to bind. bind resolves the six
 * required children in a fixed order before calling the private constructor, so every public field
 * is non-null on a returned instance. If any view is absent, binding stops at the first one and
 * throws with its resource name rather than returning a partial object.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ExercisesFilterPickerView;
import com.mirevia.babyapp.views.ExpandablePickerView;

public final class RecyclerItemExerciseFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandablePickerView ageSelector;

  @NonNull
  public final ExercisesFilterPickerView filterTypePicker;

  @NonNull
  public final View filtersBackground;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ExpandablePickerView sphereSelector;

  private RecyclerItemExerciseFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandablePickerView ageSelector,
      @NonNull ExercisesFilterPickerView filterTypePicker, @NonNull View filtersBackground,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ExpandablePickerView sphereSelector) {
    this.rootView = rootView;
    this.ageSelector = ageSelector;
    this.filterTypePicker = filterTypePicker;
    this.filtersBackground = filtersBackground;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.sphereSelector = sphereSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemExerciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachment is always false in
    // this call. The following addView performs the attachment and dereferences parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_exercise_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemExerciseFilterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups proceed from ageSelector to sphereSelector, and the first null breaks out with id
    // set to that view. If both guidelines were missing, only guidelineEnd would be reported,
    // since it is checked before guidelineStart.
    missingId: {
      id = R.id.ageSelector;
      ExpandablePickerView ageSelector = ViewBindings.findChildViewById(rootView, id);
      if (ageSelector == null) {
        break missingId;
      }

      id = R.id.filterTypePicker;
      ExercisesFilterPickerView filterTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (filterTypePicker == null) {
        break missingId;
      }

      id = R.id.filtersBackground;
      View filtersBackground = ViewBindings.findChildViewById(rootView, id);
      if (filtersBackground == null) {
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

      id = R.id.sphereSelector;
      ExpandablePickerView sphereSelector = ViewBindings.findChildViewById(rootView, id);
      if (sphereSelector == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here.
      return new RecyclerItemExerciseFilterBinding((ConstraintLayout) rootView, ageSelector,
          filterTypePicker, filtersBackground, guidelineEnd, guidelineStart, sphereSelector);
    }
    // The failing id becomes a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
