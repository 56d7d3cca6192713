/*
 * Binds a recycler_item_program_exercise card, whose root is a CardView. The card holds three
 * Guideline views, category, check and lock images, a shaped photo, a FrameLayout with id
 * notAvailableContainer, and category and exercise names. bind runs ten lookups in field order and
 * keeps every result in a public field. It stops at the first null and throws with that view's
 * resource name. inflate creates the card and optionally adds it to a parent before calling bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;

public final class RecyclerItemProgramExerciseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The guidelines are looked up like any other child, so a layout that lacks one of these ids
   * cannot be bound even if nothing else uses it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelinePhoto;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLock;

  /**
   * ivPhoto is typed as ShapeableImageView. If the view with this id has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * notAvailableContainer is a required FrameLayout, just like the other children.
   */
  @NonNull
  public final FrameLayout notAvailableContainer;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvExerciseName;

  /**
   * Every field is final and set only here. After bind returns, the references do not change for
   * the life of the binding.
   */
  private RecyclerItemProgramExerciseBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelinePhoto,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivCategory, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLock, @NonNull ShapeableImageView ivPhoto,
      @NonNull FrameLayout notAvailableContainer, @NonNull TextView tvCategoryName,
      @NonNull TextView tvExerciseName) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelinePhoto = guidelinePhoto;
    this.guidelineTop = guidelineTop;
    this.ivCategory = ivCategory;
    this.ivCheck = ivCheck;
    this.ivLock = ivLock;
    this.ivPhoto = ivPhoto;
    this.notAvailableContainer = notAvailableContainer;
    this.tvCategoryName = tvCategoryName;
    this.tvExerciseName = tvExerciseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProgramExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no container, so the card has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProgramExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the CardView root, which bind needs. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.recycler_item_program_exercise, parent, false);
    // Asking to attach with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProgramExerciseBinding bind(@NonNull View rootView) {
    int id;
    // There are ten lookups, and each failure breaks to the same throw. If ivLock is missing, the
    // six lookups from guidelineBottom to ivLock have run, id equals R.id.ivLock, and the message
    // names it.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelinePhoto;
      Guideline guidelinePhoto = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePhoto == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      // findChildViewById takes its return type from the variable. So the type check happens at
      // this assignment rather than inside the lookup.
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.notAvailableContainer;
      FrameLayout notAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableContainer == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvExerciseName;
      TextView tvExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseName == null) {
        break missingId;
      }

      // A CardView root is required. Any other root type fails this cast after all ten lookups
      // have succeeded.
      return new RecyclerItemProgramExerciseBinding((CardView) rootView, guidelineBottom,
          guidelinePhoto, guidelineTop, ivCategory, ivCheck, ivLock, ivPhoto, notAvailableContainer,
          tvCategoryName, tvExerciseName);
    }
    // The exception carries the resource name of the one id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
