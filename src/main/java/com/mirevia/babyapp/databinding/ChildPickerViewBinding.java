/*
 * Binds the child_picker_view layout, a ConstraintLayout with two background views and two
 * TextView buttons, to typed fields. inflate builds the tree and passes its root to bind. bind
 * requires all four children by ID and throws naming the first one absent; getRoot returns the
 * layout.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class ChildPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View boyBackground;

  @NonNull
  public final TextView buttonBoy;

  @NonNull
  public final TextView buttonGirl;

  @NonNull
  public final View girlBackground;

  private ChildPickerViewBinding(@NonNull ConstraintLayout rootView, @NonNull View boyBackground,
      @NonNull TextView buttonBoy, @NonNull TextView buttonGirl, @NonNull View girlBackground) {
    this.rootView = rootView;
    this.boyBackground = boyBackground;
    this.buttonBoy = buttonBoy;
    this.buttonGirl = buttonGirl;
    this.girlBackground = girlBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout parameters; a true attachToParent then
    // adds the view explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.child_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so the code after the block reports the lookup that broke
    // out.
    missingId: {
      id = R.id.boyBackground;
      View boyBackground = ViewBindings.findChildViewById(rootView, id);
      if (boyBackground == null) {
        break missingId;
      }

      id = R.id.buttonBoy;
      TextView buttonBoy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoy == null) {
        break missingId;
      }

      id = R.id.buttonGirl;
      TextView buttonGirl = ViewBindings.findChildViewById(rootView, id);
      if (buttonGirl == null) {
        break missingId;
      }

      id = R.id.girlBackground;
      View girlBackground = ViewBindings.findChildViewById(rootView, id);
      if (girlBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all four children were found.
      return new ChildPickerViewBinding((ConstraintLayout) rootView, boyBackground, buttonBoy,
          buttonGirl, girlBackground);
    }
    // Runs only after a break; the resource name makes the message readable, for example ending in
    // id/buttonGirl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
