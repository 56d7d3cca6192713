/*
 * Binds the menu_calendar_with_badge layout: a ConstraintLayout root with a TextView count and an
 * ImageView iconNotification, both required. inflate builds the tree, and bind looks the two
 * children up in order, count first. The first absent child ends the lookup and raises a
 * NullPointerException carrying its resource name, so a caller gets either a binding with every
 * field set or no binding at all.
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

public final class MenuCalendarWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iconNotification;

  private MenuCalendarWithBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView iconNotification) {
    this.rootView = rootView;
    this.count = count;
    this.iconNotification = iconNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCalendarWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCalendarWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_calendar_with_badge, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCalendarWithBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, if the break fires, it still holds the id that
      // failed. For example, with count found but iconNotification absent, id equals
      // R.id.iconNotification when the exception is built.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iconNotification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new MenuCalendarWithBadgeBinding((ConstraintLayout) rootView, count, iconNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
