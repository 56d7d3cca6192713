/*
 * Binds the adapter_item_lesson layout, whose binding exposes only its root ConstraintLayout;
 * inflate creates the view and bind null-checks and casts it.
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

public final class AdapterItemLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterItemLessonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLessonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up; the cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new AdapterItemLessonBinding((ConstraintLayout) rootView);
  }
}
