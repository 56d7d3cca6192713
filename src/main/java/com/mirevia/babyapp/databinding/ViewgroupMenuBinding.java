/*
 * Holds typed references to the menu layout's views: a ConstraintLayout root, five menu icons,
 * four line views, a divider, a background view and two unread-count texts. The inflate methods
 * build the tree from R.layout.viewgroup_menu and pass it to bind. bind finds each child by ID and
 * throws on the first one it cannot find. Callers then read the public final fields or getRoot, so
 * a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ViewgroupMenuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as ConstraintLayout because bind casts the root to
   * that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundFrame;

  @NonNull
  public final View catalogLine;

  @NonNull
  public final View divider;

  @NonNull
  public final View favoriteLine;

  @NonNull
  public final ImageView menuCatalogIcon;

  @NonNull
  public final ImageView menuCreateAdvIcon;

  @NonNull
  public final ImageView menuFavoriteIcon;

  @NonNull
  public final ImageView menuMessagesIcon;

  @NonNull
  public final ImageView menuProfileIcon;

  @NonNull
  public final View messagesLine;

  @NonNull
  public final View profileLine;

  @NonNull
  public final TextView unreadMessagesCount;

  @NonNull
  public final TextView unreadNotificationsCount;

  /**
   * Private, so instances come only from bind, after bind has checked that every view is non-null.
   * The arguments are stored as given.
   */
  private ViewgroupMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundFrame,
      @NonNull View catalogLine, @NonNull View divider, @NonNull View favoriteLine,
      @NonNull ImageView menuCatalogIcon, @NonNull ImageView menuCreateAdvIcon,
      @NonNull ImageView menuFavoriteIcon, @NonNull ImageView menuMessagesIcon,
      @NonNull ImageView menuProfileIcon, @NonNull View messagesLine, @NonNull View profileLine,
      @NonNull TextView unreadMessagesCount, @NonNull TextView unreadNotificationsCount) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.catalogLine = catalogLine;
    this.divider = divider;
    this.favoriteLine = favoriteLine;
    this.menuCatalogIcon = menuCatalogIcon;
    this.menuCreateAdvIcon = menuCreateAdvIcon;
    this.menuFavoriteIcon = menuFavoriteIcon;
    this.menuMessagesIcon = menuMessagesIcon;
    this.menuProfileIcon = menuProfileIcon;
    this.messagesLine = messagesLine;
    this.profileLine = profileLine;
    this.unreadMessagesCount = unreadMessagesCount;
    this.unreadNotificationsCount = unreadNotificationsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to generate layout params from, so the XML root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ViewgroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type while the adding is left to the next lines. When attachToParent is true,
    // parent must be non-null, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.viewgroup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in this fixed order and each break jumps straight to the throw, so only the
    // first missing ID is reported. For example, if menuFavoriteIcon is absent, the four earlier
    // views are found, id is left as R.id.menuFavoriteIcon and no later lookup runs.
    missingId: {
      id = R.id.backgroundFrame;
      View backgroundFrame = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.catalogLine;
      View catalogLine = ViewBindings.findChildViewById(rootView, id);
      if (catalogLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favoriteLine;
      View favoriteLine = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLine == null) {
        break missingId;
      }

      id = R.id.menuCatalogIcon;
      // The generic result is cast to ImageView on assignment. A view with this ID that is not an
      // ImageView throws ClassCastException instead of taking the missing-ID path.
      ImageView menuCatalogIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuCatalogIcon == null) {
        break missingId;
      }

      id = R.id.menuCreateAdvIcon;
      ImageView menuCreateAdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuCreateAdvIcon == null) {
        break missingId;
      }

      id = R.id.menuFavoriteIcon;
      ImageView menuFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.menuMessagesIcon;
      ImageView menuMessagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuMessagesIcon == null) {
        break missingId;
      }

      id = R.id.menuProfileIcon;
      ImageView menuProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIcon == null) {
        break missingId;
      }

      id = R.id.messagesLine;
      View messagesLine = ViewBindings.findChildViewById(rootView, id);
      if (messagesLine == null) {
        break missingId;
      }

      id = R.id.profileLine;
      View profileLine = ViewBindings.findChildViewById(rootView, id);
      if (profileLine == null) {
        break missingId;
      }

      id = R.id.unreadMessagesCount;
      TextView unreadMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCount == null) {
        break missingId;
      }

      id = R.id.unreadNotificationsCount;
      TextView unreadNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotificationsCount == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewgroupMenuBinding((ConstraintLayout) rootView, backgroundFrame, catalogLine,
          divider, favoriteLine, menuCatalogIcon, menuCreateAdvIcon, menuFavoriteIcon,
          menuMessagesIcon, menuProfileIcon, messagesLine, profileLine, unreadMessagesCount,
          unreadNotificationsCount);
    }
    // getResourceName turns the integer ID back into a name of the form package:id/entry. The
    // message therefore names the missing view, for example ending in id/menuFavoriteIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
