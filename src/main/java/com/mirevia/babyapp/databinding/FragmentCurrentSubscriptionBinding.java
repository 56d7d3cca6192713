/*
 * Binds the ten required views of the fragment_current_subscription layout to public final fields
 * under a CoordinatorLayout root. inflate builds the tree from that layout and calls bind. bind
 * looks each view up by id in a fixed order, stops at the first one missing with a
 * NullPointerException naming it, and otherwise passes all views to the private constructor.
 * Unlike a nested binding, the progress bar here is a ProgressBarWithClouds view found and stored
 * directly.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ProgressBarWithClouds;

public final class FragmentCurrentSubscriptionBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. bind casts the root to CoordinatorLayout, which throws a
   * ClassCastException if the layout's root is another type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonChangeSubscribe;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageCrocodile;

  @NonNull
  public final ImageView imageSubscribeType;

  @NonNull
  public final LinearLayout listBenefits;

  /**
   * Stored as the view itself: bind looks it up with the ProgressBarWithClouds type and does no
   * further wrapping.
   */
  @NonNull
  public final ProgressBarWithClouds progressBar;

  @NonNull
  public final TextView textSubscribeDuration;

  @NonNull
  public final TextView textSubscribePrice;

  /**
   * Arguments are positional, and same-typed ones can be swapped without a compile error: three
   * ImageViews, two Guidelines and two TextViews. bind passes them in this declared order.
   */
  private FragmentCurrentSubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonChangeSubscribe, @NonNull ImageView buttonClose,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageCrocodile, @NonNull ImageView imageSubscribeType,
      @NonNull LinearLayout listBenefits, @NonNull ProgressBarWithClouds progressBar,
      @NonNull TextView textSubscribeDuration, @NonNull TextView textSubscribePrice) {
    this.rootView = rootView;
    this.buttonChangeSubscribe = buttonChangeSubscribe;
    this.buttonClose = buttonClose;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCrocodile = imageCrocodile;
    this.imageSubscribeType = imageSubscribeType;
    this.listBenefits = listBenefits;
    this.progressBar = progressBar;
    this.textSubscribeDuration = textSubscribeDuration;
    this.textSubscribePrice = textSubscribePrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from the
    // inflater and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root even when a
    // parent is given. Attaching happens only through the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup leaves id at the value just tried and breaks out. For example, if
    // imageCrocodile is missing, the four earlier lookups succeed, id holds R.id.imageCrocodile,
    // and the later five are never tried.
    missingId: {
      id = R.id.buttonChangeSubscribe;
      MaterialButton buttonChangeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageCrocodile;
      ImageView imageCrocodile = ViewBindings.findChildViewById(rootView, id);
      if (imageCrocodile == null) {
        break missingId;
      }

      id = R.id.imageSubscribeType;
      ImageView imageSubscribeType = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribeType == null) {
        break missingId;
      }

      id = R.id.listBenefits;
      LinearLayout listBenefits = ViewBindings.findChildViewById(rootView, id);
      if (listBenefits == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById returns the found view under the requested type. A view with this id of
      // a different class would fail the cast rather than give null.
      ProgressBarWithClouds progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textSubscribeDuration;
      TextView textSubscribeDuration = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribeDuration == null) {
        break missingId;
      }

      id = R.id.textSubscribePrice;
      TextView textSubscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribePrice == null) {
        break missingId;
      }

      return new FragmentCurrentSubscriptionBinding((CoordinatorLayout) rootView,
          buttonChangeSubscribe, buttonClose, guidelineEnd, guidelineStart, imageCrocodile,
          imageSubscribeType, listBenefits, progressBar, textSubscribeDuration, textSubscribePrice);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name for the message.
    // It throws Resources.NotFoundException instead when the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
