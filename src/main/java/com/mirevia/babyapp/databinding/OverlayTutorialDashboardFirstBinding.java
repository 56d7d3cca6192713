/*
 * Binds the overlay_tutorial_dashboard_first layout, exposing its ConstraintLayout root and
 * eighteen required children. These include text views, images, a Guideline, a MaterialCardView, a
 * CircleProgressView and a TutorialAnchorView. inflate produces the view tree and hands it to
 * bind, which looks the children up one by one in the same order as the fields and constructor
 * parameters. Any absent child stops the lookup and raises a NullPointerException with that
 * child's resource name, so a returned binding has every field set. The fields are public and
 * final, so callers read views directly but cannot reassign them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.card.MaterialCardView;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.ui.tutorial.TutorialAnchorView;

public final class OverlayTutorialDashboardFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutorialAnchorView anchorProfile;

  @NonNull
  public final ImageView arrowSocial;

  @NonNull
  public final TextView dayValue;

  @NonNull
  public final TextView firstEmptyText;

  /**
   * A Guideline is itself a View, so bind finds it by id exactly like the visible children.
   */
  @NonNull
  public final Guideline guideLineAfterTitle;

  @NonNull
  public final MaterialCardView programOfDayTitle;

  /**
   * View type from the at.grabner.circleprogress library, looked up and cast like the platform
   * widgets.
   */
  @NonNull
  public final CircleProgressView progressCircleView;

  @NonNull
  public final TextView secondEmptyText;

  @NonNull
  public final ImageView sensorBg;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensoryExerciseText;

  @NonNull
  public final ImageView socialBg;

  @NonNull
  public final TextView socialExerciseText;

  @NonNull
  public final ImageView socialImage;

  @NonNull
  public final ImageView speechBg;

  @NonNull
  public final TextView speechExerciseText;

  @NonNull
  public final ImageView speechImage;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in the same order as the fields and the bind lookups. Several share a type
   * (eleven of them are TextView or ImageView), so swapping two still compiles but binds each
   * field to the wrong view.
   */
  private OverlayTutorialDashboardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutorialAnchorView anchorProfile, @NonNull ImageView arrowSocial,
      @NonNull TextView dayValue, @NonNull TextView firstEmptyText,
      @NonNull Guideline guideLineAfterTitle, @NonNull MaterialCardView programOfDayTitle,
      @NonNull CircleProgressView progressCircleView, @NonNull TextView secondEmptyText,
      @NonNull ImageView sensorBg, @NonNull ImageView sensorImage,
      @NonNull TextView sensoryExerciseText, @NonNull ImageView socialBg,
      @NonNull TextView socialExerciseText, @NonNull ImageView socialImage,
      @NonNull ImageView speechBg, @NonNull TextView speechExerciseText,
      @NonNull ImageView speechImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.anchorProfile = anchorProfile;
    this.arrowSocial = arrowSocial;
    this.dayValue = dayValue;
    this.firstEmptyText = firstEmptyText;
    this.guideLineAfterTitle = guideLineAfterTitle;
    this.programOfDayTitle = programOfDayTitle;
    this.progressCircleView = progressCircleView;
    this.secondEmptyText = secondEmptyText;
    this.sensorBg = sensorBg;
    this.sensorImage = sensorImage;
    this.sensoryExerciseText = sensoryExerciseText;
    this.socialBg = socialBg;
    this.socialExerciseText = socialExerciseText;
    this.socialImage = socialImage;
    this.speechBg = speechBg;
    this.speechExerciseText = speechExerciseText;
    this.speechImage = speechImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayTutorialDashboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayTutorialDashboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout parameters; false keeps the
    // root detached until the check below.
    View root = inflater.inflate(R.layout.overlay_tutorial_dashboard_first, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayTutorialDashboardFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and each stops the block on failure. If everything up to
      // speechImage exists but title is absent, seventeen lookups succeed, id ends as R.id.title,
      // and the message names title.
      id = R.id.anchorProfile;
      TutorialAnchorView anchorProfile = ViewBindings.findChildViewById(rootView, id);
      if (anchorProfile == null) {
        break missingId;
      }

      id = R.id.arrowSocial;
      ImageView arrowSocial = ViewBindings.findChildViewById(rootView, id);
      if (arrowSocial == null) {
        break missingId;
      }

      id = R.id.dayValue;
      TextView dayValue = ViewBindings.findChildViewById(rootView, id);
      if (dayValue == null) {
        break missingId;
      }

      id = R.id.firstEmptyText;
      TextView firstEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (firstEmptyText == null) {
        break missingId;
      }

      // Same lookup as the others; a Guideline missing from the layout fails here just like a
      // missing visible view.
      id = R.id.guideLineAfterTitle;
      Guideline guideLineAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineAfterTitle == null) {
        break missingId;
      }

      id = R.id.programOfDayTitle;
      MaterialCardView programOfDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (programOfDayTitle == null) {
        break missingId;
      }

      id = R.id.progressCircleView;
      CircleProgressView progressCircleView = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleView == null) {
        break missingId;
      }

      id = R.id.secondEmptyText;
      TextView secondEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (secondEmptyText == null) {
        break missingId;
      }

      id = R.id.sensorBg;
      ImageView sensorBg = ViewBindings.findChildViewById(rootView, id);
      if (sensorBg == null) {
        break missingId;
      }

      id = R.id.sensorImage;
      ImageView sensorImage = ViewBindings.findChildViewById(rootView, id);
      if (sensorImage == null) {
        break missingId;
      }

      id = R.id.sensoryExerciseText;
      TextView sensoryExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (sensoryExerciseText == null) {
        break missingId;
      }

      id = R.id.socialBg;
      ImageView socialBg = ViewBindings.findChildViewById(rootView, id);
      if (socialBg == null) {
        break missingId;
      }

      id = R.id.socialExerciseText;
      TextView socialExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (socialExerciseText == null) {
        break missingId;
      }

      id = R.id.socialImage;
      ImageView socialImage = ViewBindings.findChildViewById(rootView, id);
      if (socialImage == null) {
        break missingId;
      }

      id = R.id.speechBg;
      ImageView speechBg = ViewBindings.findChildViewById(rootView, id);
      if (speechBg == null) {
        break missingId;
      }

      id = R.id.speechExerciseText;
      TextView speechExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (speechExerciseText == null) {
        break missingId;
      }

      id = R.id.speechImage;
      ImageView speechImage = ViewBindings.findChildViewById(rootView, id);
      if (speechImage == null) {
        break missingId;
      }

      // Last of the eighteen checks; the constructor below runs only once this one has passed too.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout. The arguments
      // must follow the constructor's parameter order, which matches the lookups above.
      return new OverlayTutorialDashboardFirstBinding((ConstraintLayout) rootView, anchorProfile,
          arrowSocial, dayValue, firstEmptyText, guideLineAfterTitle, programOfDayTitle,
          progressCircleView, secondEmptyText, sensorBg, sensorImage, sensoryExerciseText, socialBg,
          socialExerciseText, socialImage, speechBg, speechExerciseText, speechImage, title);
    }
    // Only reached through a break, so id holds the first child id that findChildViewById could
    // not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
