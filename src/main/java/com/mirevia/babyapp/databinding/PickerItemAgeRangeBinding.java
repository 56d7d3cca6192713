/*
 * Binds the age-range picker item layout to a typed holder that exposes its LinearLayout root and
 * the single itemText child. Callers can use either inflate overload, which builds the view tree
 * and then calls bind. They can also call bind directly on a view that is already inflated. bind
 * checks that the child exists before it builds the holder.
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

public final class PickerItemAgeRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private PickerItemAgeRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemAgeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a container and is
    // never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.picker_item_age_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemAgeRangeBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    missingId: {
      TextView itemText = ViewBindings.findChildViewById(rootView, R.id.itemText);
      if (itemText == null) {
        id = R.id.itemText;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // has already succeeded.
      return new PickerItemAgeRangeBinding((LinearLayout) rootView, itemText);
    }
    // getResourceName turns the int ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
