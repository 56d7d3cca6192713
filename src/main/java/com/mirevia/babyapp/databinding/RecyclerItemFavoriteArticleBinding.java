/*
 * Keeps direct references to the views of the recycler_item_favorite_article row: an
 * ArticleCategoriesView, a guideline, an image and a title. inflate builds the layout and passes
 * its root to bind. bind finds the four children by id and constructs the object only when all are
 * present. A missing view ends binding with a NullPointerException that names it.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ArticleCategoriesView;

public final class RecyclerItemFavoriteArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArticleCategoriesView articleCategories;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private RecyclerItemFavoriteArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleCategoriesView articleCategories, @NonNull Guideline guideLine,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.articleCategories = articleCategories;
    this.guideLine = guideLine;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFavoriteArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFavoriteArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the parent only shapes the root's layout params.
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_favorite_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFavoriteArticleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The four checks run in order, and a null result breaks out with id still naming that view.
    // For example, if only title is absent, three lookups succeed and the message names the title
    // entry.
    missingId: {
      id = R.id.articleCategories;
      ArticleCategoriesView articleCategories = ViewBindings.findChildViewById(rootView, id);
      if (articleCategories == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RecyclerItemFavoriteArticleBinding((ConstraintLayout) rootView, articleCategories,
          guideLine, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
