/*
 * Binds the category picker item layout, a LinearLayout root with one itemText child, to a typed
 * holder. Both inflate overloads finish in bind, which looks up that child and throws a
 * NullPointerException naming its ID if it is absent.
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

public final class PickerItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private PickerItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the attach is done by the addView below. A null
    // parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.picker_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemCategoryBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    missingId: {
      TextView itemText = ViewBindings.findChildViewById(rootView, R.id.itemText);
      if (itemText == null) {
        id = R.id.itemText;
        break missingId;
      }

      // The root cast runs only after itemText is found. A root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new PickerItemCategoryBinding((LinearLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
