/*
 * Wraps a layout whose root is a single TextView. There are no children, so bind only checks and
 * casts the root, and newsTitle is that same view.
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

public final class ElementHeaderNewsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView newsTitle;

  private ElementHeaderNewsBinding(@NonNull TextView rootView, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHeaderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_header_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHeaderNewsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and yield
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView newsTitle = (TextView) rootView;
    return new ElementHeaderNewsBinding((TextView) rootView, newsTitle);
  }
}
