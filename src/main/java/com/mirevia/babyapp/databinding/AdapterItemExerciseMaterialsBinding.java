/*
 * Binds the adapter_item_exercise_materials layout: a FrameLayout root holding materialsRecycler
 * and a tvNoItems text view. inflate creates the tree and hands it to bind, which finds both views
 * by id in that order and throws with the resource name of the first one missing.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class AdapterItemExerciseMaterialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView materialsRecycler;

  @NonNull
  public final TextView tvNoItems;

  private AdapterItemExerciseMaterialsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView materialsRecycler, @NonNull TextView tvNoItems) {
    this.rootView = rootView;
    this.materialsRecycler = materialsRecycler;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExerciseMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExerciseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params while adding is left to the next
    // lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_exercise_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExerciseMaterialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.materialsRecycler;
      // The view type comes from the assignment target, so a view with this id but of another
      // class fails with ClassCastException, not with the missing-view message.
      RecyclerView materialsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (materialsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNoItems;
      TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      // The root cast is checked only here, after both lookups; a root that is not a FrameLayout
      // throws ClassCastException.
      return new AdapterItemExerciseMaterialsBinding((FrameLayout) rootView, materialsRecycler,
          tvNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
