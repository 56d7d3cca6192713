/*
 * Holds typed references to the horizontal article card, a CardView root and six of its child
 * views, so callers reach them through fields instead of repeated lookups. inflate creates the
 * card from R.layout.recycler_item_article_horizontal and delegates to bind. bind resolves each
 * child id in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it. The constructor is private, so bind is the only place an instance is created,
 * with every field set once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ArticleCategoriesView;

public final class RecyclerItemArticleHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ArticleCategoriesView articleCategories;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FrameLayout notAvailableContainer;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView title;

  private RecyclerItemArticleHorizontalBinding(@NonNull CardView rootView,
      @NonNull ArticleCategoriesView articleCategories, @NonNull ImageView image,
      @NonNull ImageView ivLock, @NonNull FrameLayout notAvailableContainer,
      @NonNull ImageView shareIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.articleCategories = articleCategories;
    this.image = image;
    this.ivLock = ivLock;
    this.notAvailableContainer = notAvailableContainer;
    this.shareIcon = shareIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout_
    // attributes on the card's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_article_horizontal, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root pointing at the card; inflating with
      // attachToRoot true would have returned the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArticleHorizontalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.articleCategories;
      // The lookup searches the descendants of rootView, and the result is assigned without an
      // explicit cast, so a view of the wrong class under this id fails here with
      // ClassCastException rather than reaching the null check.
      ArticleCategoriesView articleCategories = ViewBindings.findChildViewById(rootView, id);
      if (articleCategories == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.notAvailableContainer;
      FrameLayout notAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableContainer == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecyclerItemArticleHorizontalBinding((CardView) rootView, articleCategories,
          image, ivLock, notAvailableContainer, shareIcon, title);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; for example, a
    // layout lacking ivLock yields a message naming ivLock even if shareIcon and title are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
