/*
 * Keeps direct references to the views of the recycler_item_course_lesson card: image, lock icon,
 * lesson index, not-available container and title. inflate builds the layout and passes its root
 * to bind. bind resolves the five children by id in order and builds the object only when all are
 * present, so fields are never null on a returned instance. The first absent view aborts binding
 * with an exception carrying that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;

public final class RecyclerItemCourseLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView lessonIndex;

  @NonNull
  public final FrameLayout notAvailableContainer;

  @NonNull
  public final TextView title;

  private RecyclerItemCourseLessonBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView image, @NonNull ImageView ivLock, @NonNull TextView lessonIndex,
      @NonNull FrameLayout notAvailableContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.ivLock = ivLock;
    this.lessonIndex = lessonIndex;
    this.notAvailableContainer = notAvailableContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only contributes layout params
    // here, and the explicit addView below does the attaching, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_course_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCourseLessonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each step first stores the id and then looks it up, so on a break id always names the view
    // that was not found. For example, if ivLock is missing, the image was found and id is
    // R.id.ivLock when the message is built.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.lessonIndex;
      TextView lessonIndex = ViewBindings.findChildViewById(rootView, id);
      if (lessonIndex == null) {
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

      // The cast assumes the layout root is a CardView, and any other root type throws
      // ClassCastException here.
      return new RecyclerItemCourseLessonBinding((CardView) rootView, image, ivLock, lessonIndex,
          notAvailableContainer, title);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
