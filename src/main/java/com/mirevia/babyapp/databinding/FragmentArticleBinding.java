/*
 * Holds typed references to the fragment_article layout under a CoordinatorLayout root. The layout
 * has an app bar with back, favorite and share controls, a header image, a title and subtitle, a
 * category view, a WebView for content, a divider, a similar-articles list with its title and an
 * included progress bar. Both inflate paths finish in bind, which checks nineteen IDs in a fixed
 * order and builds the holder only if all are present. The included progress bar is wrapped by
 * ProgressBarBinding. The first absent view ends binding with a NullPointerException carrying its
 * resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ArticleCategoriesView;

/**
 * The private constructor means callers can only obtain instances from bind or inflate, so the
 * view fields are filled from a layout already checked for every required ID.
 */
public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the app's own ArticleCategoriesView, so the layout element with this ID must be that
   * class for the typed assignment in bind to hold.
   */
  @NonNull
  public final ArticleCategoriesView articleCategories;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView buttonFavorite;

  @NonNull
  public final CardView buttonShare;

  /**
   * Typed only as View, so callers get nothing beyond the base View API for this element.
   */
  @NonNull
  public final View dividerEndOfArticle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Holds the binding for the included progress bar layout, not the view itself; its child views
   * are reached through this object.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView similarArticlesRecycler;

  @NonNull
  public final TextView similarArticlesTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webViewContent;

  /**
   * Argument order must match what bind passes. Several parameters share a type (four ImageViews
   * besides the header image, two CardViews, three TextViews and two Guidelines), so a swap would
   * compile but bind the wrong view.
   */
  private FragmentArticleBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ArticleCategoriesView articleCategories, @NonNull ImageView backButton,
      @NonNull CardView buttonFavorite, @NonNull CardView buttonShare,
      @NonNull View dividerEndOfArticle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView iconFavorite,
      @NonNull ImageView iconShare, @NonNull ShapeableImageView image,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull RecyclerView similarArticlesRecycler, @NonNull TextView similarArticlesTitle,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.articleCategories = articleCategories;
    this.backButton = backButton;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.dividerEndOfArticle = dividerEndOfArticle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconFavorite = iconFavorite;
    this.iconShare = iconShare;
    this.image = image;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.similarArticlesRecycler = similarArticlesRecycler;
    this.similarArticlesTitle = similarArticlesTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that root is the inflated CoordinatorLayout.
    // LayoutInflater.inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // parent must be non-null when this is true, or addView raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The search stops at the first miss, and id then names it. For example, if buttonShare is
    // absent, the exception names buttonShare and the fourteen later IDs go unchecked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.articleCategories;
      ArticleCategoriesView articleCategories = ViewBindings.findChildViewById(rootView, id);
      if (articleCategories == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      CardView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      CardView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.dividerEndOfArticle;
      View dividerEndOfArticle = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndOfArticle == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because its typed children are resolved by ProgressBarBinding on the
      // next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the five remaining lookups, from similarArticlesRecycler through
      // webViewContent, so a failure inside the nested bind surfaces ahead of any of those being
      // missing.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.similarArticlesRecycler;
      RecyclerView similarArticlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (similarArticlesRecycler == null) {
        break missingId;
      }

      id = R.id.similarArticlesTitle;
      TextView similarArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarArticlesTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type throws ClassCastException only
      // once every child has been found.
      return new FragmentArticleBinding((CoordinatorLayout) rootView, appbar, articleCategories,
          backButton, buttonFavorite, buttonShare, dividerEndOfArticle, guidelineEnd, guidelineStart,
          iconFavorite, iconShare, image, mainContent, binding_progressBar, similarArticlesRecycler,
          similarArticlesTitle, subtitle, title, webViewContent);
    }
    // Resolves the failing integer ID to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
