/*
 * Binds the adapter_item_exercise_description layout, which exposes no child views, so the binding
 * holds only the root ConstraintLayout. inflate builds the view and passes it to bind, which
 * null-checks and casts it.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;

public final class AdapterItemExerciseDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterItemExerciseDescriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExerciseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExerciseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.adapter_item_exercise_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExerciseDescriptionBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the input; the cast below throws
    // ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemExerciseDescriptionBinding((ConstraintLayout) rootView);
  }
}
