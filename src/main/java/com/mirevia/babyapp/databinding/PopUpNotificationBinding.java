/*
 * Binds the notification pop-up layout to a holder whose FrameLayout root also carries the
 * flPopUpMessages ID, so two fields refer to the same view. The holder also exposes two inner
 * frames, an image, a progress bar, the message RecyclerView and the empty-state text. inflate
 * builds the tree and delegates to bind. bind resolves each required child in a fixed order and
 * either builds the holder or throws naming the first absent ID. The holder does nothing but keep
 * these references.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class PopUpNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * Same object as the root: the root view itself carries this ID.
   */
  @NonNull
  public final FrameLayout flPopUpMessages;

  @NonNull
  public final AppCompatImageView ivRectangle;

  @NonNull
  public final ProgressBar popUpProgressBar;

  @NonNull
  public final RecyclerView rvPopUpMessage;

  @NonNull
  public final AppCompatTextView tvNoNewNotifications;

  private PopUpNotificationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flPopUpMessages,
      @NonNull AppCompatImageView ivRectangle, @NonNull ProgressBar popUpProgressBar,
      @NonNull RecyclerView rvPopUpMessage, @NonNull AppCompatTextView tvNoNewNotifications) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flLoading = flLoading;
    this.flPopUpMessages = flPopUpMessages;
    this.ivRectangle = ivRectangle;
    this.popUpProgressBar = popUpProgressBar;
    this.rvPopUpMessage = rvPopUpMessage;
    this.tvNoNewNotifications = tvNoNewNotifications;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose layout params could apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below, not by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpNotificationBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if both flLoading
    // and rvPopUpMessage are absent, the exception names flLoading and the later lookups never
    // run.
    missingId: {
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.flContent);
      if (flContent == null) {
        id = R.id.flContent;
        break missingId;
      }

      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, R.id.flLoading);
      if (flLoading == null) {
        id = R.id.flLoading;
        break missingId;
      }

      // findChildViewById skips the root itself, so the field whose ID sits on the root is filled
      // by this cast. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flPopUpMessages = (FrameLayout) rootView;

      AppCompatImageView ivRectangle = ViewBindings.findChildViewById(rootView, R.id.ivRectangle);
      if (ivRectangle == null) {
        id = R.id.ivRectangle;
        break missingId;
      }

      ProgressBar popUpProgressBar = ViewBindings.findChildViewById(rootView, R.id.popUpProgressBar);
      if (popUpProgressBar == null) {
        id = R.id.popUpProgressBar;
        break missingId;
      }

      RecyclerView rvPopUpMessage = ViewBindings.findChildViewById(rootView, R.id.rvPopUpMessage);
      if (rvPopUpMessage == null) {
        id = R.id.rvPopUpMessage;
        break missingId;
      }

      AppCompatTextView tvNoNewNotifications = ViewBindings.findChildViewById(rootView, R.id.tvNoNewNotifications);
      if (tvNoNewNotifications == null) {
        id = R.id.tvNoNewNotifications;
        break missingId;
      }

      // rootView and flPopUpMessages are passed as the same object, so getRoot() and
      // flPopUpMessages are interchangeable.
      return new PopUpNotificationBinding((FrameLayout) rootView, flContent, flLoading,
          flPopUpMessages, ivRectangle, popUpProgressBar, rvPopUpMessage, tvNoNewNotifications);
    }
    // The ID recorded at the failing step becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
