/*
 * Binds R.layout.fragment_progress_old to six typed fields: an app bar, a toolbar, a divider, a
 * TabLayout, a ViewPager2 and a nested progress bar binding. inflate builds the tree and passes
 * its root to bind, which checks each id in turn and throws with the name of the first one it
 * cannot find.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirevia.babyapp.R;

public final class FragmentProgressOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so any view carrying this id is accepted without a narrower cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final ViewPager2 statisticsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProgressOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View divider, @NonNull ProgressBarBinding progressBar,
      @NonNull ViewPager2 statisticsViewPager, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.divider = divider;
    this.progressBar = progressBar;
    this.statisticsViewPager = statisticsViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false: parent only supplies layout params, and
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_progress_old, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressOldBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View and wrapped by ProgressBarBinding.bind, so the field holds the
      // nested binding rather than the view.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.statisticsViewPager;
      ViewPager2 statisticsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (statisticsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; all six children were already found
      // under it.
      return new FragmentProgressOldBinding((ConstraintLayout) rootView, appbar, divider,
          binding_progressBar, statisticsViewPager, tabLayout, toolbar);
    }
    // If tabLayout is the first absent view, the message reads Missing required view with ID:
    // followed by the package name and :id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
