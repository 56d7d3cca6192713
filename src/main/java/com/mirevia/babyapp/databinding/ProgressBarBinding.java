/*
 * Wraps the progress_bar layout, whose root is itself a ProgressBarWithClouds, in a holder. The
 * holder exposes that view both as getRoot() and as progressBar. There are no child lookups, so
 * bind only checks for null and casts.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ProgressBarWithClouds;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBarWithClouds rootView;

  @NonNull
  public final ProgressBarWithClouds progressBar;

  private ProgressBarBinding(@NonNull ProgressBarWithClouds rootView,
      @NonNull ProgressBarWithClouds progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBarWithClouds getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Explicit null check, because no child lookup exists that would otherwise fail. The message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and progressBar are the same object. A root of any other type throws
    // ClassCastException here.
    ProgressBarWithClouds progressBar = (ProgressBarWithClouds) rootView;

    return new ProgressBarBinding((ProgressBarWithClouds) rootView, progressBar);
  }
}
