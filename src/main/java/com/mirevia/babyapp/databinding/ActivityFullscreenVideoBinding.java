/*
 * Binds the activity_fullscreen_video layout: inflate builds the view tree and bind checks it,
 * returning an object that holds the root FrameLayout, that same FrameLayout again as
 * enclosingLayout, and a nested LayoutCommonMediaPlayerBinding for the includePlayer child. The
 * root must be a FrameLayout and the includePlayer view must exist, or bind fails.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ActivityFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout enclosingLayout;

  @NonNull
  public final LayoutCommonMediaPlayerBinding includePlayer;

  private ActivityFullscreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout enclosingLayout, @NonNull LayoutCommonMediaPlayerBinding includePlayer) {
    this.rootView = rootView;
    this.enclosingLayout = enclosingLayout;
    this.includePlayer = includePlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root itself serves as enclosingLayout and needs no lookup; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout enclosingLayout = (FrameLayout) rootView;

      id = R.id.includePlayer;
      View includePlayer = ViewBindings.findChildViewById(rootView, id);
      if (includePlayer == null) {
        break missingId;
      }
      LayoutCommonMediaPlayerBinding binding_includePlayer = LayoutCommonMediaPlayerBinding.bind(includePlayer);

      return new ActivityFullscreenVideoBinding((FrameLayout) rootView, enclosingLayout,
          binding_includePlayer);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
