/*
 * Binds the check list step layout, whose FrameLayout root is also exposed as rootStep, together
 * with its single TextView tvStep. Either inflate overload creates the tree and passes it to bind,
 * which looks for tvStep and then either builds the holder or throws, naming the missing id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class LayoutCheckListStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootStep;

  @NonNull
  public final TextView tvStep;

  /**
   * Private: bind is the only creator, and it passes the root twice, as rootView and as rootStep.
   */
  private LayoutCheckListStepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootStep, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.rootStep = rootStep;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckListStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckListStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done by hand, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.layout_check_list_step, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckListStepBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when tvStep exists.
    FrameLayout rootStep = (FrameLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new LayoutCheckListStepBinding((FrameLayout) rootView, rootStep, tvStep);
    }
    // tvStep is the only lookup, so when this line is reached the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
