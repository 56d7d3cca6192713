/*
 * Binds a recycler_item_social_network card, whose root is a MaterialCardView. The card holds two
 * cloud images, an icon, a message and a title. bind looks them up in the order ivCloud1,
 * ivCloud2, ivIcon, tvMessage, tvTitle. It only builds the binding when all five are found;
 * otherwise it throws, naming the first missing id. inflate creates the tree, optionally adds it
 * to a parent and delegates to bind.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirevia.babyapp.R;

public final class RecyclerItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both cloud images are required. If either id is absent from the layout, bind throws.
   */
  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so a binding exists only after bind has found every child.
   */
  private RecyclerItemSocialNetworkBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCloud1, @NonNull ImageView ivCloud2, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card starts detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card root because false is passed. parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.recycler_item_social_network, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps out of this block. For example, if ivIcon is missing,
    // the lookups stop after ivCloud1, ivCloud2 and ivIcon, and the message names ivIcon.
    missingId: {
      id = R.id.ivCloud1;
      ImageView ivCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1 == null) {
        break missingId;
      }

      id = R.id.ivCloud2;
      ImageView ivCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new RecyclerItemSocialNetworkBinding((MaterialCardView) rootView, ivCloud1, ivCloud2,
          ivIcon, tvMessage, tvTitle);
    }
    // id is whatever was last assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
