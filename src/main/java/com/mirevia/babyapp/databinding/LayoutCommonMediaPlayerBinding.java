/*
 * Binds the common media player layout: a ConstraintLayout root holding an ExoPlayer
 * PlayerControlView, a waves ImageView and a PlayerView. Either inflate overload builds the tree
 * and passes its root to bind, which looks up the three children in order. bind either creates the
 * holder through the private constructor or throws NullPointerException naming the first child not
 * found. The binding only holds references; it neither connects the controller to the player view
 * nor starts playback.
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

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mirevia.babyapp.R;

public final class LayoutCommonMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerControlView controllerView;

  @NonNull
  public final ImageView ivWaves;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private so only bind, after its null checks, can construct the holder.
   */
  private LayoutCommonMediaPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView controllerView, @NonNull ImageView ivWaves,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.controllerView = controllerView;
    this.ivWaves = ivWaves;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, while parent still lets layout
    // params be created.
    View root = inflater.inflate(R.layout.layout_common_media_player, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonMediaPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The controller is checked first, then ivWaves, then playerView. If the controller and
      // playerView are both absent, the message names controllerView.
      id = R.id.controllerView;
      PlayerControlView controllerView = ViewBindings.findChildViewById(rootView, id);
      if (controllerView == null) {
        break missingId;
      }

      id = R.id.ivWaves;
      ImageView ivWaves = ViewBindings.findChildViewById(rootView, id);
      if (ivWaves == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutCommonMediaPlayerBinding((ConstraintLayout) rootView, controllerView,
          ivWaves, playerView);
    }
    // The id of the first missing child becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
