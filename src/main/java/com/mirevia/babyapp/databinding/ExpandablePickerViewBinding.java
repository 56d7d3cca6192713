/*
 * Holds typed references to the views of the expandable_picker_view layout, whose root is a
 * LinearLayout. Each inflate overload builds the view tree and passes it to bind. bind looks up
 * the recycler, the expandable layout, the text input layout and its edit text in that order. It
 * creates the holder only when all four are found, and the first absent view ends it with a
 * NullPointerException that names that view's resource.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandablePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryPickerRecycle;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextInputLayout selector;

  @NonNull
  public final TextInputEditText selectorInput;

  private ExpandablePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryPickerRecycle, @NonNull ExpandableLayout expandableLayout,
      @NonNull TextInputLayout selector, @NonNull TextInputEditText selectorInput) {
    this.rootView = rootView;
    this.categoryPickerRecycle = categoryPickerRecycle;
    this.expandableLayout = expandableLayout;
    this.selector = selector;
    this.selectorInput = selectorInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps root as the layout root. With attach
    // set to true, LayoutInflater.inflate returns the parent instead.
    View root = inflater.inflate(R.layout.expandable_picker_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablePickerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the failed lookup. For example, if selector is absent, id is
    // R.id.selector and selectorInput is never searched.
    missingId: {
      id = R.id.categoryPickerRecycle;
      RecyclerView categoryPickerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (categoryPickerRecycle == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.selector;
      TextInputLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selectorInput;
      TextInputEditText selectorInput = ViewBindings.findChildViewById(rootView, id);
      if (selectorInput == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ExpandablePickerViewBinding((LinearLayout) rootView, categoryPickerRecycle,
          expandableLayout, selector, selectorInput);
    }
    // getResourceName gives the package:type/entry name, so the message is readable rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
