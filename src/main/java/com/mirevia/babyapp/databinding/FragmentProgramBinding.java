/*
 * Gives typed, final references to the views of the fragment_program layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up eleven child IDs in a
 * fixed order and calls the private constructor only after all of them are found, so a binding is
 * never half-filled. A missing view stops bind at that ID with a NullPointerException that names
 * it.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.BabyToolbarView;

public final class FragmentProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BabyToolbarView babyToolbarView;

  @NonNull
  public final MaterialButton btnOpenWeb;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupWithoutProgram;

  /**
   * This is a nested binding rather than a View: bind finds the view with ID progressBar and wraps
   * it through ProgressBarBinding.bind.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final FrameLayout screenContentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager2 viewPagerExercises;

  private FragmentProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull BabyToolbarView babyToolbarView, @NonNull MaterialButton btnOpenWeb,
      @NonNull MaterialButton btnTakeTest, @NonNull View divider,
      @NonNull Group groupWithoutProgram, @NonNull ProgressBarBinding progressBar,
      @NonNull FrameLayout screenContentContainer, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage,
      @NonNull ViewPager2 viewPagerExercises) {
    this.rootView = rootView;
    this.babyToolbarView = babyToolbarView;
    this.btnOpenWeb = btnOpenWeb;
    this.btnTakeTest = btnTakeTest;
    this.divider = divider;
    this.groupWithoutProgram = groupWithoutProgram;
    this.progressBar = progressBar;
    this.screenContentContainer = screenContentContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.viewPagerExercises = viewPagerExercises;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the inflater returns the layout's own root
   * instead of the parent. It still passes parent, so the root's layout params are resolved
   * against it, and then adds the root by hand if asked. Passing attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.babyToolbarView;
      BabyToolbarView babyToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (babyToolbarView == null) {
        break missingId;
      }

      id = R.id.btnOpenWeb;
      MaterialButton btnOpenWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWeb == null) {
        break missingId;
      }

      id = R.id.btnTakeTest;
      MaterialButton btnTakeTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeTest == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupWithoutProgram;
      Group groupWithoutProgram = ViewBindings.findChildViewById(rootView, id);
      if (groupWithoutProgram == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ProgressBarBinding.bind never receives null from
      // here.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.screenContentContainer;
      FrameLayout screenContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContentContainer == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewPagerExercises;
      ViewPager2 viewPagerExercises = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExercises == null) {
        break missingId;
      }

      // The cast assumes fragment_program has a ConstraintLayout root; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentProgramBinding((ConstraintLayout) rootView, babyToolbarView, btnOpenWeb,
          btnTakeTest, divider, groupWithoutProgram, binding_progressBar, screenContentContainer,
          tabLayout, toolbar, tvMessage, viewPagerExercises);
    }
    // Lookups stop at the first miss in the order above. If tabLayout and tvMessage are both
    // absent, id is R.id.tabLayout and only that one is reported, as a name in the form
    // package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
