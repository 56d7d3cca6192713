/*
 * Wraps the recycler_item_dropdown_text_input_layout layout, whose root is a single TextView with
 * no children to look up. inflate produces that view and bind exposes it as both root and text.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirevia.babyapp.R;

public final class RecyclerItemDropdownTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private RecyclerItemDropdownTextInputLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDropdownTextInputLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDropdownTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_dropdown_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDropdownTextInputLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null root fail at
    // once with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so text and rootView are the same object. A root that is
    // not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new RecyclerItemDropdownTextInputLayoutBinding((TextView) rootView, text);
  }
}
