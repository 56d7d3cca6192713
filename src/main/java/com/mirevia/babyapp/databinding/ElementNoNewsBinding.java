/*
 * Wraps a layout made of one TextView. tvNoNews and getRoot return that same view, and bind does
 * no child lookups, only a null check and a cast.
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

public final class ElementNoNewsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoNews;

  private ElementNoNewsBinding(@NonNull TextView rootView, @NonNull TextView tvNoNews) {
    this.rootView = rootView;
    this.tvNoNews = tvNoNews;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.element_no_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNoNewsBinding bind(@NonNull View rootView) {
    // Rejects a null root here, because the casts below would accept null and return a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvNoNews = (TextView) rootView;
    return new ElementNoNewsBinding((TextView) rootView, tvNoNews);
  }
}
