/*
 * Connects the recycler_item_no_exercises layout to code. The layout's root must be a
 * ConstraintLayout holding a TextView with id tvNoItems. inflate builds the view tree and passes
 * it to bind, which checks for that TextView and then keeps both views for callers.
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

public final class RecyclerItemNoExercisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoItems;

  private RecyclerItemNoExercisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoItems) {
    this.rootView = rootView;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNoExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemNoExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed here as false, so bind receives the layout's own root rather than
    // parent. Attaching through the inflater would make it return parent instead.
    View root = inflater.inflate(R.layout.recycler_item_no_exercises, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNoExercisesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNoItems;
      TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        // id still holds R.id.tvNoItems here, so the exception after the block can name the
        // missing view.
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new RecyclerItemNoExercisesBinding((ConstraintLayout) rootView, tvNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
