/*
 * Inflates or binds the first dashboard tutorial page and keeps typed references to its views.
 * These include app and custom menu views, a BlockFocusLayout, a bottom navigation bar, a circular
 * progress view and an included overlay layout. bind searches the root's children for twenty-five
 * ids in alphabetical order and stops with a NullPointerException at the first one missing. The
 * root itself is not looked up; it is cast to ConstraintLayout and stored in both rootView and
 * rootLayout. Both inflate overloads end in bind, so every instance has all twenty-six public
 * fields non-null.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.android.material.appbar.AppBarLayout;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.ui.tutorial.BlockFocusLayout;
import com.mirevia.babyapp.views.CalendarMenuView;
import com.mirevia.babyapp.views.ChatMenuView;
import com.mirevia.babyapp.views.NotificationMenuView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentTutorialDashboardFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as rootLayout, because bind passes one cast
   * reference for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BlockFocusLayout blockFocus;

  @NonNull
  public final BottomNavigationBar bottomNavigationBartutorial;

  @NonNull
  public final ImageView burger;

  @NonNull
  public final TextView buttonTools;

  @NonNull
  public final TextView childAge;

  @NonNull
  public final ImageView childIcon;

  @NonNull
  public final TextView childName;

  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayValue;

  @NonNull
  public final LinearLayout expandableExercisesList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOverlay1;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final CalendarMenuView menuCalendar;

  @NonNull
  public final ChatMenuView menuChat;

  @NonNull
  public final NotificationMenuView menuNotification;

  @NonNull
  public final TextView newsTitle;

  /**
   * Nested binding over the included overlay layout, built from the child with id
   * overlayFirstPage, so the overlay's own views are reached through it.
   */
  @NonNull
  public final OverlayTutorialDashboardFirstBinding overlayFirstPage;

  @NonNull
  public final SpringDotsIndicator programsDotsIndicator;

  @NonNull
  public final CircleProgressView progressCircleView;

  /**
   * Not found by id: bind fills it with the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentTutorialDashboardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BlockFocusLayout blockFocus,
      @NonNull BottomNavigationBar bottomNavigationBartutorial, @NonNull ImageView burger,
      @NonNull TextView buttonTools, @NonNull TextView childAge, @NonNull ImageView childIcon,
      @NonNull TextView childName, @NonNull Barrier contentBottomBarrier, @NonNull TextView date,
      @NonNull TextView dayValue, @NonNull LinearLayout expandableExercisesList,
      @NonNull ImageView image, @NonNull ImageView imageOverlay1,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout mainView,
      @NonNull CalendarMenuView menuCalendar, @NonNull ChatMenuView menuChat,
      @NonNull NotificationMenuView menuNotification, @NonNull TextView newsTitle,
      @NonNull OverlayTutorialDashboardFirstBinding overlayFirstPage,
      @NonNull SpringDotsIndicator programsDotsIndicator,
      @NonNull CircleProgressView progressCircleView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.blockFocus = blockFocus;
    this.bottomNavigationBartutorial = bottomNavigationBartutorial;
    this.burger = burger;
    this.buttonTools = buttonTools;
    this.childAge = childAge;
    this.childIcon = childIcon;
    this.childName = childName;
    this.contentBottomBarrier = contentBottomBarrier;
    this.date = date;
    this.dayValue = dayValue;
    this.expandableExercisesList = expandableExercisesList;
    this.image = image;
    this.imageOverlay1 = imageOverlay1;
    this.mainContent = mainContent;
    this.mainView = mainView;
    this.menuCalendar = menuCalendar;
    this.menuChat = menuChat;
    this.menuNotification = menuNotification;
    this.newsTitle = newsTitle;
    this.overlayFirstPage = overlayFirstPage;
    this.programsDotsIndicator = programsDotsIndicator;
    this.progressCircleView = progressCircleView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialDashboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and without container layout
    // params; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialDashboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation so binding finishes first; with attachToParent true
    // the parent must be non-null because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.fragment_tutorial_dashboard_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialDashboardFirstBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and survives the labeled block, so after a break it
    // holds the failed id. For example, if menuChat is absent, the seventeen earlier lookups
    // succeed and the exception names menuChat. When several views are missing, only the
    // alphabetically first is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blockFocus;
      BlockFocusLayout blockFocus = ViewBindings.findChildViewById(rootView, id);
      if (blockFocus == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBartutorial;
      BottomNavigationBar bottomNavigationBartutorial = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBartutorial == null) {
        break missingId;
      }

      id = R.id.burger;
      ImageView burger = ViewBindings.findChildViewById(rootView, id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.buttonTools;
      TextView buttonTools = ViewBindings.findChildViewById(rootView, id);
      if (buttonTools == null) {
        break missingId;
      }

      id = R.id.childAge;
      TextView childAge = ViewBindings.findChildViewById(rootView, id);
      if (childAge == null) {
        break missingId;
      }

      id = R.id.childIcon;
      ImageView childIcon = ViewBindings.findChildViewById(rootView, id);
      if (childIcon == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.contentBottomBarrier;
      Barrier contentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dayValue;
      TextView dayValue = ViewBindings.findChildViewById(rootView, id);
      if (dayValue == null) {
        break missingId;
      }

      id = R.id.expandableExercisesList;
      LinearLayout expandableExercisesList = ViewBindings.findChildViewById(rootView, id);
      if (expandableExercisesList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageOverlay1;
      ImageView imageOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay1 == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.menuCalendar;
      CalendarMenuView menuCalendar = ViewBindings.findChildViewById(rootView, id);
      if (menuCalendar == null) {
        break missingId;
      }

      id = R.id.menuChat;
      ChatMenuView menuChat = ViewBindings.findChildViewById(rootView, id);
      if (menuChat == null) {
        break missingId;
      }

      id = R.id.menuNotification;
      NotificationMenuView menuNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuNotification == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.overlayFirstPage;
      // The include is fetched as a plain View because only the binding built from it is kept.
      View overlayFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (overlayFirstPage == null) {
        break missingId;
      }
      // Binds the overlay's children at once; any exception from
      // OverlayTutorialDashboardFirstBinding.bind propagates out of this method unchanged.
      OverlayTutorialDashboardFirstBinding binding_overlayFirstPage = OverlayTutorialDashboardFirstBinding.bind(overlayFirstPage);

      id = R.id.programsDotsIndicator;
      SpringDotsIndicator programsDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (programsDotsIndicator == null) {
        break missingId;
      }

      id = R.id.progressCircleView;
      CircleProgressView progressCircleView = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleView == null) {
        break missingId;
      }

      // Casts the root instead of searching for it, and id is not updated here. A root that is not
      // a ConstraintLayout therefore throws ClassCastException at this point, after twenty-three
      // lookups have passed, and not the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootLayout is passed twice, as the root and as the rootLayout field, so getRoot() and
      // rootLayout refer to the same view.
      return new FragmentTutorialDashboardFirstBinding(rootLayout, appbar, blockFocus,
          bottomNavigationBartutorial, burger, buttonTools, childAge, childIcon, childName,
          contentBottomBarrier, date, dayValue, expandableExercisesList, image, imageOverlay1,
          mainContent, mainView, menuCalendar, menuChat, menuNotification, newsTitle,
          binding_overlayFirstPage, programsDotsIndicator, progressCircleView, rootLayout, title,
          toolbar);
    }
    // The name has the form package:id/entry, e.g. com.mirevia.babyapp:id/toolbar when toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
