/*
 * Wraps the inflated recycler_item_syllabus_exercise layout and keeps direct references to its
 * children: a ConstraintLayout root, two ImageViews and a TextView. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Every
 * path ends in bind, which looks up each child by ID and then either builds the binding or throws.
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

public final class RecyclerItemSyllabusExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessIcon;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView name;

  private RecyclerItemSyllabusExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessIcon, @NonNull ImageView categoryIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.accessIcon = accessIcon;
    this.categoryIcon = categoryIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSyllabusExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSyllabusExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Attaching is
    // left to the next step, so attachToParent set to true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_syllabus_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSyllabusExerciseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.accessIcon;
      ImageView accessIcon = ViewBindings.findChildViewById(rootView, id);
      if (accessIcon == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RecyclerItemSyllabusExerciseBinding((ConstraintLayout) rootView, accessIcon,
          categoryIcon, name);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    // For example, if accessIcon is found but categoryIcon is not, the message names categoryIcon
    // and name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
