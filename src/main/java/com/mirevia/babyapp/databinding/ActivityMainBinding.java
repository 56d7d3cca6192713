/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed references for its
 * navigation views, fragment holder, snackbar coordinators, trial sheet views and an included
 * progress bar. inflate creates the tree and delegates to bind, which looks each view up by id in
 * a fixed order and stops at the first one not found, throwing with that view's resource name. The
 * root doubles as drawerLayout, and progressBar is wrapped in its own ProgressBarBinding.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mirevia.babyapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final LinearLayout bsTrial;

  @NonNull
  public final AppCompatButton btChooseSubscription;

  /**
   * Same object as rootView, exposed under this name as well.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainFragmentHolder;

  @NonNull
  public final NavigationView navView;

  /**
   * Nested binding for the included progress bar layout, not the view itself.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final CoordinatorLayout snackBarCoordinator;

  @NonNull
  public final CoordinatorLayout snackBarTrialCoordinator;

  @NonNull
  public final TextView trialSubtitle;

  @NonNull
  public final TextView trialTitle;

  @NonNull
  public final TextView tvTrialTitle;

  /**
   * Takes every reference already resolved; only bind calls it, so every argument is non-null by
   * then.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationBar, @NonNull LinearLayout bsTrial,
      @NonNull AppCompatButton btChooseSubscription, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout mainFragmentHolder, @NonNull NavigationView navView,
      @NonNull ProgressBarBinding progressBar, @NonNull CoordinatorLayout rootCoordinator,
      @NonNull CoordinatorLayout snackBarCoordinator,
      @NonNull CoordinatorLayout snackBarTrialCoordinator, @NonNull TextView trialSubtitle,
      @NonNull TextView trialTitle, @NonNull TextView tvTrialTitle) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.bsTrial = bsTrial;
    this.btChooseSubscription = btChooseSubscription;
    this.drawerLayout = drawerLayout;
    this.mainFragmentHolder = mainFragmentHolder;
    this.navView = navView;
    this.progressBar = progressBar;
    this.rootCoordinator = rootCoordinator;
    this.snackBarCoordinator = snackBarCoordinator;
    this.snackBarTrialCoordinator = snackBarTrialCoordinator;
    this.trialSubtitle = trialSubtitle;
    this.trialTitle = trialTitle;
    this.tvTrialTitle = tvTrialTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomNavigationBar;
      // findChildViewById searches the views below rootView; its return type is inferred from the
      // local, so a view with this id but of another class throws ClassCastException here instead
      // of taking the missing-view path.
      BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.bsTrial;
      LinearLayout bsTrial = ViewBindings.findChildViewById(rootView, id);
      if (bsTrial == null) {
        break missingId;
      }

      id = R.id.btChooseSubscription;
      AppCompatButton btChooseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btChooseSubscription == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it can never trigger the missing-view path, but
      // the cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainFragmentHolder;
      FrameLayout mainFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHolder == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as a plain View and wrapped by ProgressBarBinding.bind below, so the field holds a
      // binding rather than this view.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.rootCoordinator;
      CoordinatorLayout rootCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (rootCoordinator == null) {
        break missingId;
      }

      id = R.id.snackBarCoordinator;
      CoordinatorLayout snackBarCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (snackBarCoordinator == null) {
        break missingId;
      }

      id = R.id.snackBarTrialCoordinator;
      CoordinatorLayout snackBarTrialCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (snackBarTrialCoordinator == null) {
        break missingId;
      }

      id = R.id.trialSubtitle;
      TextView trialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trialSubtitle == null) {
        break missingId;
      }

      id = R.id.trialTitle;
      TextView trialTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      id = R.id.tvTrialTitle;
      TextView tvTrialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView is cast again for the root field,
      // so rootView and drawerLayout refer to the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigationBar, bsTrial,
          btChooseSubscription, drawerLayout, mainFragmentHolder, navView, binding_progressBar,
          rootCoordinator, snackBarCoordinator, snackBarTrialCoordinator, trialSubtitle, trialTitle,
          tvTrialTitle);
    }
    // id still holds the value of the failed lookup; for example, if navView is absent, the
    // message names R.id.navView's resource and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
