/*
 * Gives typed, final references to the avatar, the three text views and the WebView of the
 * recycler_item_leader layout. inflate creates the tree and passes its root to bind, which
 * resolves the five child IDs in order. bind builds the binding only when every one is present; a
 * missing ID makes it throw a NullPointerException naming that ID, before any field is set.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeaderAvatar;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvLeaderRank;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final WebView webViewLeaderDescription;

  private RecyclerItemLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeaderAvatar, @NonNull TextView tvLeaderName,
      @NonNull TextView tvLeaderRank, @NonNull TextView tvWorkExperience,
      @NonNull WebView webViewLeaderDescription) {
    this.rootView = rootView;
    this.ivLeaderAvatar = ivLeaderAvatar;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderRank = tvLeaderRank;
    this.tvWorkExperience = tvWorkExperience;
    this.webViewLeaderDescription = webViewLeaderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since the root is then added through
   * parent.addView.
   */
  @NonNull
  public static RecyclerItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ivLeaderAvatar;
      ImageView ivLeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderAvatar == null) {
        break missingId;
      }

      id = R.id.tvLeaderName;
      TextView tvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tvLeaderRank;
      TextView tvLeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderRank == null) {
        break missingId;
      }

      id = R.id.tvWorkExperience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.webViewLeaderDescription;
      // The lookup's generic result is cast to WebView at this assignment. A view with this ID but
      // of another type therefore throws ClassCastException rather than reaching the null check.
      WebView webViewLeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (webViewLeaderDescription == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the root itself must be a ConstraintLayout for
      // this cast to work.
      return new RecyclerItemLeaderBinding((ConstraintLayout) rootView, ivLeaderAvatar,
          tvLeaderName, tvLeaderRank, tvWorkExperience, webViewLeaderDescription);
    }
    // If tvLeaderRank is absent, the first two lookups pass, id stays R.id.tvLeaderRank, and the
    // message ends with id/tvLeaderRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
