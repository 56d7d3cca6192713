/*
 * Binds the view_article_category_full_name layout: a ConstraintLayout root holding a categoryIcon
 * ImageView and a categoryName TextView. bind looks up the icon before the name and builds the
 * binding only when both exist; otherwise it throws naming the first missing ID. The public
 * rootConstraint is not a child but the root itself, exposed under a second name.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ViewArticleCategoryFullNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout rootConstraint;

  private ViewArticleCategoryFullNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull ConstraintLayout rootConstraint) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.rootConstraint = rootConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCategoryFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCategoryFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The explicit addView below
    // does the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_category_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCategoryFullNameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // rootConstraint and the value returned by getRoot() are one object. Code that adjusts
      // either one changes the same ConstraintLayout.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      return new ViewArticleCategoryFullNameBinding((ConstraintLayout) rootView, categoryIcon,
          categoryName, rootConstraint);
    }
    // If categoryIcon is absent, the break leaves id at R.id.categoryIcon, so the message names
    // the icon even when categoryName is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
