/*
 * Wraps the inflated layout_progress_bottom_start_practicing view tree, holding its FrameLayout
 * root and its one required MaterialButton. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks the button up by id and either builds the binding or throws, and it
 * is the only caller of the private constructor.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;

public final class LayoutProgressBottomStartPracticingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnStartPracticing;

  private LayoutProgressBottomStartPracticingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnStartPracticing) {
    this.rootView = rootView;
    this.btnStartPracticing = btnStartPracticing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBottomStartPracticingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBottomStartPracticingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // attaching the root. Attaching happens on the next line, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_bottom_start_practicing, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBottomStartPracticingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnStartPracticing;
      MaterialButton btnStartPracticing = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPracticing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new LayoutProgressBottomStartPracticingBinding((FrameLayout) rootView,
          btnStartPracticing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
