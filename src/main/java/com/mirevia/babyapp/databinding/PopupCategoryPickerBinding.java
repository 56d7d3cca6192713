/*
 * Binds the category picker pop-up layout, a FrameLayout root that wraps a LinearLayout with ID
 * popupRoot. Callers reach that inner layout through the popupRoot field. Both inflate overloads
 * end in bind, which looks up that child and throws a NullPointerException naming it if it is
 * absent.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class PopupCategoryPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its name, this is a child found by lookup, not the root itself; getRoot() returns the
   * outer FrameLayout.
   */
  @NonNull
  public final LinearLayout popupRoot;

  private PopupCategoryPickerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout popupRoot) {
    this.rootView = rootView;
    this.popupRoot = popupRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach happens in the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_category_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCategoryPickerBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    missingId: {
      LinearLayout popupRoot = ViewBindings.findChildViewById(rootView, R.id.popupRoot);
      if (popupRoot == null) {
        id = R.id.popupRoot;
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PopupCategoryPickerBinding((FrameLayout) rootView, popupRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
