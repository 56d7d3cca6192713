/*
 * Binds the snack_bar_player_speed layout: a LinearLayout root holding two TextViews,
 * tvDescription and tvSpeed. Inflation through either overload flows into bind, which finds both
 * children by ID, casts the root and builds the binding. A missing child stops construction with
 * an exception naming that child's resource ID.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class SnackBarPlayerSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSpeed;

  private SnackBarPlayerSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters without attaching the
    // root. Attaching happens only in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.snack_bar_player_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarPlayerSpeedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvSpeed is searched only after tvDescription is found, so if both are missing, only
      // tvDescription is reported.
      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new SnackBarPlayerSpeedBinding((LinearLayout) rootView, tvDescription, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
