/*
 * Holds typed references into the fragment_catalog_tab_marathons layout: a marathons list, filter
 * picker, content frame, no-items text, Toolbar, BabyToolbarView and an included progress bar.
 * Callers get an instance from inflate or, for an existing tree, from bind directly. bind searches
 * the root's descendants for each id in a fixed order, stops at the first one missing, and builds
 * the binding through the private constructor only when all seven are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.BabyMotherFilterPickerView;
import com.mirevia.babyapp.views.BabyToolbarView;

public final class FragmentCatalogTabMarathonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BabyToolbarView babyToolbarView;

  @NonNull
  public final BabyMotherFilterPickerView filterTypePicker;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView marathonsRecycler;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  private FragmentCatalogTabMarathonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BabyToolbarView babyToolbarView,
      @NonNull BabyMotherFilterPickerView filterTypePicker, @NonNull FrameLayout mainContent,
      @NonNull RecyclerView marathonsRecycler, @NonNull ProgressBarBinding progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoItems) {
    this.rootView = rootView;
    this.babyToolbarView = babyToolbarView;
    this.filterTypePicker = filterTypePicker;
    this.mainContent = mainContent;
    this.marathonsRecycler = marathonsRecycler;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogTabMarathonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogTabMarathonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is handled by the addView call below instead of by the inflater, so the return
    // value is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_catalog_tab_marathons, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogTabMarathonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // left pointing at that lookup.
    missingId: {
      id = R.id.babyToolbarView;
      BabyToolbarView babyToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (babyToolbarView == null) {
        break missingId;
      }

      id = R.id.filterTypePicker;
      BabyMotherFilterPickerView filterTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (filterTypePicker == null) {
        break missingId;
      }

      id = R.id.mainContent;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.marathonsRecycler;
      RecyclerView marathonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (marathonsRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View and handed to ProgressBarBinding.bind, so the field exposes that
      // nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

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

      // The root is cast, not searched for, so if the layout's top element stops being a
      // ConstraintLayout this throws ClassCastException.
      return new FragmentCatalogTabMarathonsBinding((ConstraintLayout) rootView, babyToolbarView,
          filterTypePicker, mainContent, marathonsRecycler, binding_progressBar, toolbar,
          tvNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
