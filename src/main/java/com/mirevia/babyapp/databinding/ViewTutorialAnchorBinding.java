/*
 * Binds the view_tutorial_anchor layout: a LinearLayout root holding the anchorTitle and
 * anchorDescription TextViews. bind looks up the description before the title, then casts the root
 * and builds the binding. If either TextView is missing, it throws naming the first missing ID.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ViewTutorialAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorDescription;

  @NonNull
  public final TextView anchorTitle;

  private ViewTutorialAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorDescription, @NonNull TextView anchorTitle) {
    this.rootView = rootView;
    this.anchorDescription = anchorDescription;
    this.anchorTitle = anchorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters of the inflated root. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tutorial_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialAnchorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.anchorDescription;
      TextView anchorDescription = ViewBindings.findChildViewById(rootView, id);
      if (anchorDescription == null) {
        break missingId;
      }

      id = R.id.anchorTitle;
      TextView anchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (anchorTitle == null) {
        break missingId;
      }

      // This line is reached only with both TextViews found. The LinearLayout cast then throws a
      // ClassCastException if the root has another type.
      return new ViewTutorialAnchorBinding((LinearLayout) rootView, anchorDescription, anchorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
