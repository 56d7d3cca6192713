/*
 * Binds the article list item layout to a holder with typed references to ten child views under a
 * ConstraintLayout root, from the card and image down to the date and title texts. Both inflate
 * overloads end in bind, and bind can also be called on a view that is already inflated. bind
 * resolves all ten children in one fixed order and builds the holder only if every one exists;
 * otherwise it throws naming the first missing ID. Unlike several other bindings here, no field
 * aliases the root, so each field is a separate child.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ArticleCategoriesView;

public final class RecyclerItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewContent;

  @NonNull
  public final ArticleCategoriesView categoriesView;

  @NonNull
  public final FrameLayout flNotAvailable;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private RecyclerItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewContent, @NonNull ArticleCategoriesView categoriesView,
      @NonNull FrameLayout flNotAvailable, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ShapeableImageView ivImage,
      @NonNull ImageView ivLock, @NonNull ImageView ivShareIcon, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.categoriesView = categoriesView;
    this.flNotAvailable = flNotAvailable;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivShareIcon = ivShareIcon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArticleBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    // Lookups run from cardViewContent to tvTitle as written. For example, with ivLock and tvDate
    // both missing, the message names ivLock and tvDate is never looked up.
    missingId: {
      MaterialCardView cardViewContent = ViewBindings.findChildViewById(rootView, R.id.cardViewContent);
      if (cardViewContent == null) {
        id = R.id.cardViewContent;
        break missingId;
      }

      // findChildViewById returns its result with an unchecked cast. A view with this ID that is
      // not an ArticleCategoriesView therefore throws ClassCastException at this assignment rather
      // than the missing-ID error.
      ArticleCategoriesView categoriesView = ViewBindings.findChildViewById(rootView, R.id.categoriesView);
      if (categoriesView == null) {
        id = R.id.categoriesView;
        break missingId;
      }

      FrameLayout flNotAvailable = ViewBindings.findChildViewById(rootView, R.id.flNotAvailable);
      if (flNotAvailable == null) {
        id = R.id.flNotAvailable;
        break missingId;
      }

      // guidelineEnd is checked before guidelineStart, so if both are absent the message names
      // guidelineEnd.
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

      // The declared type must match the layout: a view with this ID that is not a
      // ShapeableImageView fails here with ClassCastException.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      ImageView ivLock = ViewBindings.findChildViewById(rootView, R.id.ivLock);
      if (ivLock == null) {
        id = R.id.ivLock;
        break missingId;
      }

      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, R.id.ivShareIcon);
      if (ivShareIcon == null) {
        id = R.id.ivShareIcon;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      // Last lookup; reaching the return below means all ten children were found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The root cast comes only after every lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RecyclerItemArticleBinding((ConstraintLayout) rootView, cardViewContent,
          categoriesView, flNotAvailable, guidelineEnd, guidelineStart, ivImage, ivLock, ivShareIcon,
          tvDate, tvTitle);
    }
    // The ID recorded at the failing step is turned into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
