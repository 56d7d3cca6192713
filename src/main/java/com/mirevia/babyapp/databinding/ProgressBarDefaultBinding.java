/*
 * Binds the default progress layout, a ConstraintLayout root with one ProgressBar child, to a
 * typed holder. The root is exposed twice, as getRoot() and as progressBar, because the root
 * itself carries that ID. ProgressBarCloudsBinding reaches this class by calling bind on its
 * included view rather than by inflating.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ProgressBarDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ProgressBar progressBarWidget;

  private ProgressBarDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressBar, @NonNull ProgressBar progressBarWidget) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarWidget = progressBarWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.progress_bar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarDefaultBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before the widget lookup. A root that is not a ConstraintLayout throws
      // ClassCastException, never the missing-ID error.
      ConstraintLayout progressBar = (ConstraintLayout) rootView;

      // The search covers only views below the root. If the widget is absent, the exception below
      // names progressBarWidget.
      ProgressBar progressBarWidget = ViewBindings.findChildViewById(rootView, R.id.progressBarWidget);
      if (progressBarWidget == null) {
        id = R.id.progressBarWidget;
        break missingId;
      }

      // rootView and progressBar are the same object.
      return new ProgressBarDefaultBinding((ConstraintLayout) rootView, progressBar,
          progressBarWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
