/*
 * Gives typed, final references to the six views of the fragment_program_tools layout. The inflate
 * overloads create the tree and delegate to bind, which checks each child ID in field order. It
 * constructs the binding only when all six are found and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mirevia.babyapp.R;

public final class FragmentProgramToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a ProgressBarBinding that bind builds from the view found under the progressBar ID, not
   * the raw View.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerTools;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  private FragmentProgramToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ProgressBarBinding progressBar,
      @NonNull RecyclerView recyclerTools, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoItems) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.recyclerTools = recyclerTools;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done separately through
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentProgramToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_program_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramToolsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is created even when a later ID is missing and
      // bind then throws.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.recyclerTools;
      RecyclerView recyclerTools = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTools == null) {
        break missingId;
      }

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

      id = R.id.tvNoItems;
      TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentProgramToolsBinding((ConstraintLayout) rootView, appbar,
          binding_progressBar, recyclerTools, title, toolbar, tvNoItems);
    }
    // For example, a layout lacking tvNoItems passes the first five lookups and fails here with a
    // message ending in id/tvNoItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
