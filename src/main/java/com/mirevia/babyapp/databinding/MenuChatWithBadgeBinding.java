/*
 * Ties the menu_chat_with_badge layout to typed references: its ConstraintLayout root, a TextView
 * count and an ImageView iconNotification. Callers use one of the inflate overloads, or call bind
 * on a tree they already have. bind resolves count and then iconNotification, and it throws on the
 * first that cannot be found rather than returning a partly filled binding.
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

public final class MenuChatWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iconNotification;

  private MenuChatWithBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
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
  public static MenuChatWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuChatWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. When attachToParent is true
    // the root is added to parent by hand, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.menu_chat_with_badge, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuChatWithBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Reached only when both lookups succeeded, so both fields are non-null as annotated.
      return new MenuChatWithBadgeBinding((ConstraintLayout) rootView, count, iconNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
