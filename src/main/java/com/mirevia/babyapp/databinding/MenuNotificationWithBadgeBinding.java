/*
 * Wraps the menu_notification_with_badge view tree, a ConstraintLayout holding a TextView count
 * and an ImageView iconNotification. inflate with only an inflater returns a detached root, while
 * the three-argument form can attach it to a parent. Both pass the root to bind, the only caller
 * of the private constructor, which fails fast with the resource name of the first missing child.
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

public final class MenuNotificationWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iconNotification;

  private MenuNotificationWithBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ImageView iconNotification) {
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
  public static MenuNotificationWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNotificationWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_notification_with_badge, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNotificationWithBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Checked only after count was found. If count is absent, this lookup is never made and the
      // error names count instead.
      id = R.id.iconNotification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      return new MenuNotificationWithBadgeBinding((ConstraintLayout) rootView, count,
          iconNotification);
    }
    // getResourceName maps the int id to text such as package:id/iconNotification for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
