/*
 * Connects the recycler_item_program_tools layout to code. The layout has a ConstraintLayout root
 * and one TextView with id title. inflate creates the tree and passes its root to bind, which
 * requires that TextView. The binding then gives access to both views.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemProgramToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private RecyclerItemProgramToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProgramToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created without a container, so it has no parent layout params until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProgramToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the row root. Only when attachToParent is true is
    // the root then added to a parent, which must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_program_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProgramToolsBinding bind(@NonNull View rootView) {
    int id;
    // title is the only lookup. If it is missing, id is R.id.title when the exception is built.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecyclerItemProgramToolsBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
