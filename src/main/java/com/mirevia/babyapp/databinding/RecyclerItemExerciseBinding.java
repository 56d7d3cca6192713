/*
 * Keeps direct references to the views of the recycler_item_exercise row: category icon and name,
 * guideline, image, lock icon, not-available container and title. Callers get an instance either
 * from inflate, which creates the layout and then calls bind, or from bind directly on an existing
 * root. bind checks all seven views in order and constructs the object only once every one is
 * found. The result is a fully populated binding or a NullPointerException naming the first
 * missing view.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FrameLayout notAvailableContainer;

  @NonNull
  public final TextView title;

  private RecyclerItemExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull Guideline guideLine, @NonNull ImageView image, @NonNull ImageView ivLock,
      @NonNull FrameLayout notAvailableContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.guideLine = guideLine;
    this.image = image;
    this.ivLock = ivLock;
    this.notAvailableContainer = notAvailableContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater solely for layout params, with attachment always false at
    // this call. Attachment is done below with addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemExerciseBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The labelled block works as an early exit. Any null lookup jumps past the return to the
    // error path, with id left at the failing view's id. For example, a layout without
    // notAvailableContainer passes the first five checks and stops at the sixth.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.notAvailableContainer;
      FrameLayout notAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups succeeded.
      return new RecyclerItemExerciseBinding((ConstraintLayout) rootView, categoryIcon,
          categoryName, guideLine, image, ivLock, notAvailableContainer, title);
    }
    // Converts the remembered id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
