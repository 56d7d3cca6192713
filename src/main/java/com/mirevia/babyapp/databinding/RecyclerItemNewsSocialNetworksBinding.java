/*
 * Gives a typed, final reference to the RecyclerView inside the recycler_item_news_social_networks
 * layout, whose root is a FrameLayout. bind makes a single lookup, rvSocialNetworks, and either
 * builds the binding or throws a NullPointerException naming that ID.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemNewsSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  private RecyclerItemNewsSocialNetworksBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSocialNetworks) {
    this.rootView = rootView;
    this.rvSocialNetworks = rvSocialNetworks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNewsSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static RecyclerItemNewsSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_news_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNewsSocialNetworksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, this is the only ID the error path can report.
      id = R.id.rvSocialNetworks;
      RecyclerView rvSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialNetworks == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new RecyclerItemNewsSocialNetworksBinding((FrameLayout) rootView, rvSocialNetworks);
    }
    // Reached only when rvSocialNetworks was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
