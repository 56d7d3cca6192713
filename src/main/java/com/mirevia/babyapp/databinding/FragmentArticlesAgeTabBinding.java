/*
 * Holds typed references to the fragment_articles_age_tab layout: a FrameLayout root containing an
 * included progress bar and a RecyclerView. Both inflate overloads finish in bind, which uses the
 * root itself as the content container. It then requires the progress bar and the recycler, in
 * that order, and names the first one missing in a NullPointerException.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentArticlesAgeTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object that getRoot() returns, not to a separate child.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentArticlesAgeTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContent, @NonNull ProgressBarBinding progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesAgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesAgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's FrameLayout; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_articles_age_tab, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesAgeTabBinding bind(@NonNull View rootView) {
    // The root view itself serves as mainContent.
    FrameLayout mainContent = (FrameLayout) rootView;

    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The root cast above has already run, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-view check.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included layout's root; if recyclerView is also absent, this nested bind still
      // runs first.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed again as mainContent, so both fields hold one FrameLayout.
      return new FragmentArticlesAgeTabBinding((FrameLayout) rootView, mainContent,
          binding_progressBar, recyclerView);
    }
    // id holds whichever of the two lookups failed and is converted to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
