package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;

/**
 * The layout exposes no child views with ids, so this binding only holds and returns its root.
 */
public final class FragmnetMarathonsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmnetMarathonsTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetMarathonsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetMarathonsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmnet_marathons_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetMarathonsTabBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else touches rootView and casting null succeeds. This check
    // therefore keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmnetMarathonsTabBinding((ConstraintLayout) rootView);
  }
}
