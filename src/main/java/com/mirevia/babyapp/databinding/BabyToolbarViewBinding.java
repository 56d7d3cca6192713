/*
 * Binds the baby_toolbar_view layout to its ConstraintLayout root and four custom views: the child
 * picker and the calendar, chat and notification menu views. inflate creates the tree and hands it
 * to bind, which looks the four up by id in that order and, at the first one not found, throws a
 * NullPointerException naming that view's resource.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.CalendarMenuView;
import com.mirevia.babyapp.views.ChatMenuView;
import com.mirevia.babyapp.views.NotificationMenuView;
import com.mirevia.babyapp.views.ToolbarChildPickerView;

public final class BabyToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarChildPickerView childPickerView;

  @NonNull
  public final CalendarMenuView menuCalendar;

  @NonNull
  public final ChatMenuView menuChat;

  @NonNull
  public final NotificationMenuView menuNotification;

  private BabyToolbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarChildPickerView childPickerView, @NonNull CalendarMenuView menuCalendar,
      @NonNull ChatMenuView menuChat, @NonNull NotificationMenuView menuNotification) {
    this.rootView = rootView;
    this.childPickerView = childPickerView;
    this.menuCalendar = menuCalendar;
    this.menuChat = menuChat;
    this.menuNotification = menuNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.baby_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyToolbarViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.childPickerView;
      // The generic lookup casts to the declared custom type, so a view with this id but of
      // another class throws ClassCastException rather than taking the missing-view path.
      ToolbarChildPickerView childPickerView = ViewBindings.findChildViewById(rootView, id);
      if (childPickerView == null) {
        break missingId;
      }

      id = R.id.menuCalendar;
      CalendarMenuView menuCalendar = ViewBindings.findChildViewById(rootView, id);
      if (menuCalendar == null) {
        break missingId;
      }

      id = R.id.menuChat;
      ChatMenuView menuChat = ViewBindings.findChildViewById(rootView, id);
      if (menuChat == null) {
        break missingId;
      }

      id = R.id.menuNotification;
      NotificationMenuView menuNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuNotification == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to ConstraintLayout here,
      // throwing ClassCastException for any other root type.
      return new BabyToolbarViewBinding((ConstraintLayout) rootView, childPickerView, menuCalendar,
          menuChat, menuNotification);
    }
    // id holds the failing lookup's id; for example, if menuChat is missing, the error names
    // R.id.menuChat's resource and menuNotification is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
