/*
 * Wraps the view tree of the fragment_tutorial_dashboard_second layout in an object whose final
 * fields point at its child views. Both inflate overloads end in bind. bind looks up every
 * required child by id under the root, wraps the included overlay in its own binding, and only
 * then calls the private constructor, so a built instance has every field filled. If any lookup
 * fails, bind throws instead of returning a partial binding. Callers reach the views through the
 * public fields and the root through getRoot.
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

/**
 * Fields hold references to views inside the inflated hierarchy, not copies, so changes made
 * through a field show on screen; the object keeps no other state.
 */
public final class FragmentTutorialDashboardSecondBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it and rootLayout points at
   * the same object.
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
   * Not a view but a nested binding built from the view with id overlaySecondPage, so the
   * overlay's own children are reached through this object's fields.
   */
  @NonNull
  public final OverlayTutorialDashboardSecondBinding overlaySecondPage;

  @NonNull
  public final SpringDotsIndicator programsDotsIndicator;

  @NonNull
  public final CircleProgressView progressCircleView;

  /**
   * Same object as rootView, taken straight from the root instead of looked up by id, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup there has succeeded; each
   * argument is stored in the field of the same name.
   */
  private FragmentTutorialDashboardSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BlockFocusLayout blockFocus,
      @NonNull BottomNavigationBar bottomNavigationBartutorial, @NonNull ImageView burger,
      @NonNull TextView buttonTools, @NonNull TextView childAge, @NonNull ImageView childIcon,
      @NonNull TextView childName, @NonNull Barrier contentBottomBarrier, @NonNull TextView date,
      @NonNull TextView dayValue, @NonNull LinearLayout expandableExercisesList,
      @NonNull ImageView image, @NonNull ImageView imageOverlay1,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout mainView,
      @NonNull CalendarMenuView menuCalendar, @NonNull ChatMenuView menuChat,
      @NonNull NotificationMenuView menuNotification, @NonNull TextView newsTitle,
      @NonNull OverlayTutorialDashboardSecondBinding overlaySecondPage,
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
    this.overlaySecondPage = overlaySecondPage;
    this.programsDotsIndicator = programsDotsIndicator;
    this.progressCircleView = progressCircleView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root stored at construction; for a binding made by inflate this is the freshly
   * inflated view, which is not attached anywhere unless attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentTutorialDashboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with false, because true would make it return parent instead
   * of the layout's own top view, and bind needs that top view; parent, when given, still supplies
   * layout params. Attaching is then done by hand with addView. Passing attachToParent true with a
   * null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentTutorialDashboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_dashboard_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block; the first null breaks
   * out, skipping the constructor. For example, if appbar and blockFocus are found but
   * bottomNavigationBartutorial is not, id still holds R.id.bottomNavigationBartutorial, that name
   * is reported, and the later views are never searched.
   */
  @NonNull
  public static FragmentTutorialDashboardSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; a view with the id but another class fails with a ClassCastException at this
      // assignment rather than taking the break.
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
      // The Barrier only positions other views, yet it is required like the rest, so removing it
      // from the layout makes bind throw.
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

      // Looked up as a plain View because only the nested binding below uses it; it must be found
      // before that bind call can run.
      id = R.id.overlaySecondPage;
      View overlaySecondPage = ViewBindings.findChildViewById(rootView, id);
      if (overlaySecondPage == null) {
        break missingId;
      }
      // Delegates to the overlay's own bind, so whatever that method does with the overlay's
      // children happens here, before title and toolbar are searched.
      OverlayTutorialDashboardSecondBinding binding_overlaySecondPage = OverlayTutorialDashboardSecondBinding.bind(overlaySecondPage);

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

      // The root itself is cast rather than searched for; a root that is a ViewGroup but not a
      // ConstraintLayout passes the lookups above and fails here with a ClassCastException.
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and rootLayout end up the same object.
      return new FragmentTutorialDashboardSecondBinding((ConstraintLayout) rootView, appbar,
          blockFocus, bottomNavigationBartutorial, burger, buttonTools, childAge, childIcon,
          childName, contentBottomBarrier, date, dayValue, expandableExercisesList, image,
          imageOverlay1, mainContent, mainView, menuCalendar, menuChat, menuNotification, newsTitle,
          binding_overlaySecondPage, programsDotsIndicator, progressCircleView, rootLayout, title,
          toolbar);
    }
    // Only reached through a break, so id is the first id in lookup order that was not found;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an error
    // naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
