/*
 * Binds a recycler_item_progress_segment item whose whole layout is a single ProgressBar. There
 * are no child lookups. bind casts the root, and both getRoot and segment return that same
 * ProgressBar. inflate creates the bar and can add it to a parent before calling bind.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;

public final class RecyclerItemProgressSegmentBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar segment;

  private RecyclerItemProgressSegmentBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar segment) {
    this.rootView = rootView;
    this.segment = segment;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProgressSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProgressSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ProgressBar itself. Attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.recycler_item_progress_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProgressSegmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose fields
    // are null. This is the only failure path, since no id is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // segment is the root itself. A root that is not a ProgressBar throws ClassCastException here.
    ProgressBar segment = (ProgressBar) rootView;

    return new RecyclerItemProgressSegmentBinding((ProgressBar) rootView, segment);
  }
}
