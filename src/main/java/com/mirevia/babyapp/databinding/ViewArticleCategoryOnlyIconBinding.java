/*
 * Binds the view_article_category_only_icon layout, whose only view is an ImageView root. bind
 * checks for null, casts it, and exposes the same ImageView through getRoot() and as categoryIcon.
 * Code written against either reference updates the one view.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;

public final class ViewArticleCategoryOnlyIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView categoryIcon;

  private ViewArticleCategoryOnlyIconBinding(@NonNull ImageView rootView,
      @NonNull ImageView categoryIcon) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCategoryOnlyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCategoryOnlyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_article_category_only_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCategoryOnlyIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is done because the icon is the root. A root that is not an ImageView throws
    // a ClassCastException here.
    ImageView categoryIcon = (ImageView) rootView;

    return new ViewArticleCategoryOnlyIconBinding((ImageView) rootView, categoryIcon);
  }
}
