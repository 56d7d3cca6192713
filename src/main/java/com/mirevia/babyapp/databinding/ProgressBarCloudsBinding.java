/*
 * Binds the cloud progress layout to a holder for a ConstraintLayout root. The root holds three
 * cloud images, an egg image, three guidelines and an included progress layout that gets its own
 * nested ProgressBarDefaultBinding. inflate builds the tree and calls bind. bind checks each
 * required child in a fixed order, takes the root itself as mainContentProgressBar, then binds the
 * included layout. A missing child, in either the outer bind or the nested one, surfaces as a
 * NullPointerException naming that child's ID.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ProgressBarCloudsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView eggImage;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Same object as the root: the root carries this ID, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout mainContentProgressBar;

  /**
   * Nested holder for the included layout. Its progressBar field is the included root and its
   * progressBarWidget field is the inner ProgressBar.
   */
  @NonNull
  public final ProgressBarDefaultBinding progress;

  private ProgressBarCloudsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cloud1,
      @NonNull ImageView cloud2, @NonNull ImageView cloud3, @NonNull ImageView eggImage,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainContentProgressBar,
      @NonNull ProgressBarDefaultBinding progress) {
    this.rootView = rootView;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.eggImage = eggImage;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainContentProgressBar = mainContentProgressBar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarCloudsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarCloudsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_bar_clouds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarCloudsBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    // The lookup order decides which ID is reported. For example, if cloud2 and eggImage are both
    // missing, only cloud2 is named, since the block exits at the first miss.
    missingId: {
      ImageView cloud1 = ViewBindings.findChildViewById(rootView, R.id.cloud1);
      if (cloud1 == null) {
        id = R.id.cloud1;
        break missingId;
      }

      ImageView cloud2 = ViewBindings.findChildViewById(rootView, R.id.cloud2);
      if (cloud2 == null) {
        id = R.id.cloud2;
        break missingId;
      }

      ImageView cloud3 = ViewBindings.findChildViewById(rootView, R.id.cloud3);
      if (cloud3 == null) {
        id = R.id.cloud3;
        break missingId;
      }

      ImageView eggImage = ViewBindings.findChildViewById(rootView, R.id.eggImage);
      if (eggImage == null) {
        id = R.id.eggImage;
        break missingId;
      }

      // Guidelines are ordinary child views here, so a layout without any one of the three fails
      // binding.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guidelineCenter);
      if (guidelineCenter == null) {
        id = R.id.guidelineCenter;
        break missingId;
      }

      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineEnd);
      if (guidelineEnd == null) {
        id = R.id.guidelineEnd;
        break missingId;
      }

      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guidelineStart);
      if (guidelineStart == null) {
        id = R.id.guidelineStart;
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById does not match the root itself. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContentProgressBar = (ConstraintLayout) rootView;

      // The include is fetched as a plain View; its required type and children are checked by the
      // nested bind.
      View progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      // The included view must be a ConstraintLayout containing progressBarWidget. Otherwise the
      // nested bind throws ClassCastException or its own missing-ID NullPointerException, and this
      // holder is never built.
      ProgressBarDefaultBinding binding_progress = ProgressBarDefaultBinding.bind(progress);

      return new ProgressBarCloudsBinding((ConstraintLayout) rootView, cloud1, cloud2, cloud3,
          eggImage, guidelineCenter, guidelineEnd, guidelineStart, mainContentProgressBar,
          binding_progress);
    }
    // Converts the ID recorded at the failing step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
