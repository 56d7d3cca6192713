/*
 * Wraps the single_checklist_answer layout, whose whole content is one TextView acting as the
 * root, so the binding holds no child references. Both inflate overloads end in bind, which only
 * checks for null and casts.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;

public final class SingleChecklistAnswerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SingleChecklistAnswerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChecklistAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChecklistAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_checklist_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChecklistAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view given to bind is not a TextView. No lookup
    // by ID is needed, since the root is the only view.
    return new SingleChecklistAnswerBinding((TextView) rootView);
  }
}
