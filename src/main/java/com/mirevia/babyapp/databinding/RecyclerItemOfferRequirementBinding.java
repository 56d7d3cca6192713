/*
 * Holds the check icon and value text of one recycler_item_offer_requirement row, under a
 * LinearLayout root. inflate creates the tree, can add it to a parent, and then calls bind. bind
 * looks up ivCheck and then tvValue by id. It builds the binding only when both are found;
 * otherwise it throws, naming the first missing id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemOfferRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvValue;

  private RecyclerItemOfferRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOfferRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOfferRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when the caller wants attaching. That way the returned
    // view is the row root, which is what bind needs.
    View root = inflater.inflate(R.layout.recycler_item_offer_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOfferRequirementBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup can break out of the labeled block straight to the throw. id holds the
    // last id tried. So if ivCheck is found but tvValue is not, the message names tvValue.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new RecyclerItemOfferRequirementBinding((LinearLayout) rootView, ivCheck, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResourceName, in the package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
