/*
 * Gives typed access to the navigation drawer header: a NestedScrollView root holding a header
 * container, a child photo, child name and age texts, thirteen menu TextViews and a logout button.
 * The inflate methods inflate the layout and hand its root to bind. bind resolves each child by id
 * in a fixed order and stops at the first missing one with a NullPointerException naming it. The
 * scroll container is not looked up but is the root itself, so scrollContainer and getRoot return
 * the same object.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Typed as the Material ShapeableImageView; a view of another type under this id fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ShapeableImageView ivChildPhoto;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView menuAboutApp;

  @NonNull
  public final TextView menuExperts;

  @NonNull
  public final TextView menuFavorites;

  @NonNull
  public final TextView menuFeedback;

  @NonNull
  public final TextView menuHome;

  @NonNull
  public final TextView menuPayment;

  @NonNull
  public final TextView menuProfile;

  @NonNull
  public final TextView menuPromoCode;

  @NonNull
  public final TextView menuPurchases;

  @NonNull
  public final TextView menuRate;

  @NonNull
  public final TextView menuShare;

  @NonNull
  public final TextView menuStatistics;

  @NonNull
  public final TextView menuTerms;

  /**
   * Refers to the same NestedScrollView as rootView; bind fills both from the root argument.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvChildAge;

  @NonNull
  public final TextView tvChildName;

  /**
   * Takes views that are already resolved; private so only bind can build an instance, and only
   * after every lookup succeeds.
   */
  private DrawerHeaderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout headerContainer, @NonNull ShapeableImageView ivChildPhoto,
      @NonNull MaterialButton logoutButton, @NonNull TextView menuAboutApp,
      @NonNull TextView menuExperts, @NonNull TextView menuFavorites, @NonNull TextView menuFeedback,
      @NonNull TextView menuHome, @NonNull TextView menuPayment, @NonNull TextView menuProfile,
      @NonNull TextView menuPromoCode, @NonNull TextView menuPurchases, @NonNull TextView menuRate,
      @NonNull TextView menuShare, @NonNull TextView menuStatistics, @NonNull TextView menuTerms,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView tvChildAge,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivChildPhoto = ivChildPhoto;
    this.logoutButton = logoutButton;
    this.menuAboutApp = menuAboutApp;
    this.menuExperts = menuExperts;
    this.menuFavorites = menuFavorites;
    this.menuFeedback = menuFeedback;
    this.menuHome = menuHome;
    this.menuPayment = menuPayment;
    this.menuProfile = menuProfile;
    this.menuPromoCode = menuPromoCode;
    this.menuPurchases = menuPurchases;
    this.menuRate = menuRate;
    this.menuShare = menuShare;
    this.menuStatistics = menuStatistics;
    this.menuTerms = menuTerms;
    this.scrollContainer = scrollContainer;
    this.tvChildAge = tvChildAge;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header comes back detached and the caller adds it wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that bind receives the inflated
    // NestedScrollView and not the parent; addView then attaches it on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so after a break id still names the view that failed;
   * once one view is missing, the views after it are never searched.
   */
  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivChildPhoto;
      ShapeableImageView ivChildPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChildPhoto == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.menuAboutApp;
      TextView menuAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (menuAboutApp == null) {
        break missingId;
      }

      id = R.id.menuExperts;
      TextView menuExperts = ViewBindings.findChildViewById(rootView, id);
      if (menuExperts == null) {
        break missingId;
      }

      id = R.id.menuFavorites;
      TextView menuFavorites = ViewBindings.findChildViewById(rootView, id);
      if (menuFavorites == null) {
        break missingId;
      }

      id = R.id.menuFeedback;
      TextView menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }

      id = R.id.menuHome;
      TextView menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menuPayment;
      TextView menuPayment = ViewBindings.findChildViewById(rootView, id);
      if (menuPayment == null) {
        break missingId;
      }

      id = R.id.menuProfile;
      TextView menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menuPromoCode;
      TextView menuPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (menuPromoCode == null) {
        break missingId;
      }

      id = R.id.menuPurchases;
      TextView menuPurchases = ViewBindings.findChildViewById(rootView, id);
      if (menuPurchases == null) {
        break missingId;
      }

      id = R.id.menuRate;
      TextView menuRate = ViewBindings.findChildViewById(rootView, id);
      if (menuRate == null) {
        break missingId;
      }

      id = R.id.menuShare;
      TextView menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menuStatistics;
      TextView menuStatistics = ViewBindings.findChildViewById(rootView, id);
      if (menuStatistics == null) {
        break missingId;
      }

      id = R.id.menuTerms;
      TextView menuTerms = ViewBindings.findChildViewById(rootView, id);
      if (menuTerms == null) {
        break missingId;
      }

      // The root is taken as the scroll container by a cast, not searched for among its children;
      // a root that is not a NestedScrollView throws ClassCastException here, after the first
      // sixteen lookups have passed.
      NestedScrollView scrollContainer = (NestedScrollView) rootView;

      id = R.id.tvChildAge;
      TextView tvChildAge = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAge == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as scrollContainer, so both constructor
      // arguments refer to one view.
      return new DrawerHeaderBinding((NestedScrollView) rootView, headerContainer, ivChildPhoto,
          logoutButton, menuAboutApp, menuExperts, menuFavorites, menuFeedback, menuHome,
          menuPayment, menuProfile, menuPromoCode, menuPurchases, menuRate, menuShare,
          menuStatistics, menuTerms, scrollContainer, tvChildAge, tvChildName);
    }
    // Example: a layout without menuRate passes the first twelve lookups and throws here naming
    // menuRate; menuShare and every lookup after it are never run. getResourceName gives the full
    // package:type/entry name, so the message ends in id/menuRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
