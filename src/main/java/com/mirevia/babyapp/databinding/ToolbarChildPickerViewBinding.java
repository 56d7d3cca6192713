/*
 * Binds the toolbar_child_picker_view layout: a ConstraintLayout root with childAge and childName
 * TextViews and a childIcon ImageView. bind resolves the three children in that order and stops at
 * the first one it cannot find. The public mainView is the root itself, so mainView and getRoot()
 * refer to one object.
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

public final class ToolbarChildPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childAge;

  @NonNull
  public final ImageView childIcon;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ConstraintLayout mainView;

  private ToolbarChildPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childAge, @NonNull ImageView childIcon, @NonNull TextView childName,
      @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.childAge = childAge;
    this.childIcon = childIcon;
    this.childName = childName;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChildPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChildPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToParent is handled
    // separately below. Asking to attach with a null parent fails with a NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.toolbar_child_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChildPickerViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.childAge;
      TextView childAge = ViewBindings.findChildViewById(rootView, id);
      if (childAge == null) {
        break missingId;
      }

      id = R.id.childIcon;
      ImageView childIcon = ViewBindings.findChildViewById(rootView, id);
      if (childIcon == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      // mainView needs no lookup because it is the root view cast to its layout type. Changes made
      // through mainView or through getRoot() affect the same ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ToolbarChildPickerViewBinding((ConstraintLayout) rootView, childAge, childIcon,
          childName, mainView);
    }
    // Because id is reassigned before each lookup, a missing childIcon gives a message naming
    // childIcon, and childName is never searched. getResourceName turns the int ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
