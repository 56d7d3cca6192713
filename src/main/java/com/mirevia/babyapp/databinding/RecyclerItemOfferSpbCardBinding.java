/*
 * Binds the recycler_item_offer_spb_card layout, whose root is a MaterialCardView. Below the root
 * are a main image, four leaf images, a description and a title. bind looks up the seven children
 * one by one, in field order. The first one not found stops the search and causes a
 * NullPointerException naming its id. inflate only creates the tree and optionally attaches it
 * before delegating to bind. A binding therefore exists only when every child is present.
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

public final class RecyclerItemOfferSpbCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCard;

  /**
   * The four leaf images each have their own id and field, so a layout missing any one of them
   * cannot be bound.
   */
  @NonNull
  public final ImageView ivLeaf1;

  @NonNull
  public final ImageView ivLeaf2;

  @NonNull
  public final ImageView ivLeaf3;

  @NonNull
  public final ImageView ivLeaf4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so an instance is only created by bind, after every lookup has
   * succeeded.
   */
  private RecyclerItemOfferSpbCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivLeaf1, @NonNull ImageView ivLeaf2,
      @NonNull ImageView ivLeaf3, @NonNull ImageView ivLeaf4, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivLeaf1 = ivLeaf1;
    this.ivLeaf2 = ivLeaf2;
    this.ivLeaf3 = ivLeaf3;
    this.ivLeaf4 = ivLeaf4;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The return type is MaterialCardView rather than View, so callers can use card methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static RecyclerItemOfferSpbCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOfferSpbCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching stays separate so that bind gets the
    // card root.
    View root = inflater.inflate(R.layout.recycler_item_offer_spb_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOfferSpbCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as ivCard, ivLeaf1 to ivLeaf4, tvDescription, tvTitle. If ivLeaf2 and
    // tvTitle are both missing, the loop stops at ivLeaf2, and only that id appears in the
    // message.
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivLeaf1;
      ImageView ivLeaf1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf1 == null) {
        break missingId;
      }

      id = R.id.ivLeaf2;
      ImageView ivLeaf2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf2 == null) {
        break missingId;
      }

      id = R.id.ivLeaf3;
      ImageView ivLeaf3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf3 == null) {
        break missingId;
      }

      id = R.id.ivLeaf4;
      ImageView ivLeaf4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf4 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new RecyclerItemOfferSpbCardBinding((MaterialCardView) rootView, ivCard, ivLeaf1,
          ivLeaf2, ivLeaf3, ivLeaf4, tvDescription, tvTitle);
    }
    // id is the last id assigned before the break, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
