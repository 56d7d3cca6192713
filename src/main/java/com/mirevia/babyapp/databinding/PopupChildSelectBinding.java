/*
 * Binds the child-selection pop-up layout to a holder. The holder covers a ConstraintLayout root
 * with a buttonAddChild text, a scroll container, a triangle image and the recyclerChildren list.
 * It also covers an included section that gets its own nested ToolbarChildPickerViewBinding.
 * Callers inflate through one of the overloads or pass an existing view to bind. bind resolves
 * each child in order and builds the holder, or throws naming the first missing ID. The nested
 * binding is created inside bind from a view in this same tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class PopupChildSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAddChild;

  @NonNull
  public final NestedScrollView childContainer;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Nested holder for the included layout, built from the view with ID layoutChildInfo. Its
   * children are reached through this field, since only the include's root is looked up here.
   */
  @NonNull
  public final ToolbarChildPickerViewBinding layoutChildInfo;

  @NonNull
  public final RecyclerView recyclerChildren;

  private PopupChildSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAddChild, @NonNull NestedScrollView childContainer,
      @NonNull ImageView ivTriangle, @NonNull ToolbarChildPickerViewBinding layoutChildInfo,
      @NonNull RecyclerView recyclerChildren) {
    this.rootView = rootView;
    this.buttonAddChild = buttonAddChild;
    this.childContainer = childContainer;
    this.ivTriangle = ivTriangle;
    this.layoutChildInfo = layoutChildInfo;
    this.recyclerChildren = recyclerChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_child_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChildSelectBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    // Checks stop at the first absent child. For example, if buttonAddChild exists but
    // childContainer does not, the message names childContainer and no later lookup runs.
    missingId: {
      TextView buttonAddChild = ViewBindings.findChildViewById(rootView, R.id.buttonAddChild);
      if (buttonAddChild == null) {
        id = R.id.buttonAddChild;
        break missingId;
      }

      NestedScrollView childContainer = ViewBindings.findChildViewById(rootView, R.id.childContainer);
      if (childContainer == null) {
        id = R.id.childContainer;
        break missingId;
      }

      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, R.id.ivTriangle);
      if (ivTriangle == null) {
        id = R.id.ivTriangle;
        break missingId;
      }

      // The include is found as a plain View, because its type is checked by the nested bind
      // rather than here.
      View layoutChildInfo = ViewBindings.findChildViewById(rootView, R.id.layoutChildInfo);
      if (layoutChildInfo == null) {
        id = R.id.layoutChildInfo;
        break missingId;
      }
      // Runs before recyclerChildren is checked, so the nested bind happens even if that final
      // lookup then fails. If the nested bind throws, that exception propagates instead of the
      // missing-ID message below.
      ToolbarChildPickerViewBinding binding_layoutChildInfo = ToolbarChildPickerViewBinding.bind(layoutChildInfo);

      RecyclerView recyclerChildren = ViewBindings.findChildViewById(rootView, R.id.recyclerChildren);
      if (recyclerChildren == null) {
        id = R.id.recyclerChildren;
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // after all lookups pass.
      return new PopupChildSelectBinding((ConstraintLayout) rootView, buttonAddChild, childContainer,
          ivTriangle, binding_layoutChildInfo, recyclerChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
