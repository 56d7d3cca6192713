/*
 * Inflates or wraps the overlay_tutorial_exercise layout and exposes its three TutorialAnchorView
 * and nine ImageView children as final fields. The inflate overloads delegate to bind, which looks
 * up all twelve IDs in a fixed order and throws on the first one absent. Only a fully resolved set
 * reaches the private constructor, and getRoot returns the root view that bind was given.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.ui.tutorial.TutorialAnchorView;

/**
 * Because only bind constructs it, holding an instance guarantees that all twelve child references
 * are non-null.
 */
public final class OverlayTutorialExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutorialAnchorView anchorDone;

  @NonNull
  public final TutorialAnchorView anchorPlay;

  @NonNull
  public final TutorialAnchorView anchorSave;

  @NonNull
  public final ImageView arrowDone;

  @NonNull
  public final ImageView arrowPlay;

  @NonNull
  public final ImageView arrowSave;

  @NonNull
  public final ImageView arrowShare;

  @NonNull
  public final ImageView buttonDone;

  @NonNull
  public final ImageView buttonFavorite;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, with bind as its only caller; fields are assigned as given and never change
   * afterwards.
   */
  private OverlayTutorialExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutorialAnchorView anchorDone, @NonNull TutorialAnchorView anchorPlay,
      @NonNull TutorialAnchorView anchorSave, @NonNull ImageView arrowDone,
      @NonNull ImageView arrowPlay, @NonNull ImageView arrowSave, @NonNull ImageView arrowShare,
      @NonNull ImageView buttonDone, @NonNull ImageView buttonFavorite,
      @NonNull ImageView buttonShare, @NonNull ImageView imagePlay, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.anchorDone = anchorDone;
    this.anchorPlay = anchorPlay;
    this.anchorSave = anchorSave;
    this.arrowDone = arrowDone;
    this.arrowPlay = arrowPlay;
    this.arrowSave = arrowSave;
    this.arrowShare = arrowShare;
    this.buttonDone = buttonDone;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.imagePlay = imagePlay;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayTutorialExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout params are not built from
    // any container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayTutorialExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching is done by the explicit addView below, and
    // only when asked; a true attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.overlay_tutorial_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayTutorialExerciseBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order and id keeps the one being searched, so a break reports
    // exactly that ID. Example: if arrowShare is missing, the lookups from buttonDone through
    // imageView never run.
    missingId: {
      id = R.id.anchorDone;
      TutorialAnchorView anchorDone = ViewBindings.findChildViewById(rootView, id);
      if (anchorDone == null) {
        break missingId;
      }

      id = R.id.anchorPlay;
      TutorialAnchorView anchorPlay = ViewBindings.findChildViewById(rootView, id);
      if (anchorPlay == null) {
        break missingId;
      }

      id = R.id.anchorSave;
      TutorialAnchorView anchorSave = ViewBindings.findChildViewById(rootView, id);
      if (anchorSave == null) {
        break missingId;
      }

      id = R.id.arrowDone;
      ImageView arrowDone = ViewBindings.findChildViewById(rootView, id);
      if (arrowDone == null) {
        break missingId;
      }

      id = R.id.arrowPlay;
      ImageView arrowPlay = ViewBindings.findChildViewById(rootView, id);
      if (arrowPlay == null) {
        break missingId;
      }

      id = R.id.arrowSave;
      ImageView arrowSave = ViewBindings.findChildViewById(rootView, id);
      if (arrowSave == null) {
        break missingId;
      }

      id = R.id.arrowShare;
      ImageView arrowShare = ViewBindings.findChildViewById(rootView, id);
      if (arrowShare == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // Checked last; reaching the constructor means all twelve lookups returned views.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here even though every child was found.
      return new OverlayTutorialExerciseBinding((ConstraintLayout) rootView, anchorDone, anchorPlay,
          anchorSave, arrowDone, arrowPlay, arrowSave, arrowShare, buttonDone, buttonFavorite,
          buttonShare, imagePlay, imageView);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException rather than a null return, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
