/*
 * Binds the card_tariff_month layout to its MaterialCardView root, a selection image and four text
 * views. bind fills the fields by looking up each child in turn under the root. It ends either in
 * a complete binding or in a NullPointerException naming the missing ID. Both inflate overloads
 * finish by calling bind.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirevia.babyapp.R;

public final class CardTariffMonthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the root card itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardViewMonth;

  @NonNull
  public final ImageView ivMonthSelected;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPerMonth;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceOldMonth;

  private CardTariffMonthBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewMonth, @NonNull ImageView ivMonthSelected,
      @NonNull TextView tvMonth, @NonNull TextView tvPerMonth, @NonNull TextView tvPriceMonth,
      @NonNull TextView tvPriceOldMonth) {
    this.rootView = rootView;
    this.cardViewMonth = cardViewMonth;
    this.ivMonthSelected = ivMonthSelected;
    this.tvMonth = tvMonth;
    this.tvPerMonth = tvPerMonth;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceOldMonth = tvPriceOldMonth;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTariffMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTariffMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching, so parent only provides layout parameters here;
    // attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.card_tariff_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTariffMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, since the card is the root; a root of another type throws
      // ClassCastException before any child is checked.
      MaterialCardView cardViewMonth = (MaterialCardView) rootView;

      // Setting id before each search lets the code after the block report which lookup failed.
      // For example, if ivMonthSelected is absent, id still holds its value at the break.
      id = R.id.ivMonthSelected;
      ImageView ivMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthSelected == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPerMonth;
      TextView tvPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceOldMonth;
      TextView tvPriceOldMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOldMonth == null) {
        break missingId;
      }

      return new CardTariffMonthBinding((MaterialCardView) rootView, cardViewMonth, ivMonthSelected,
          tvMonth, tvPerMonth, tvPriceMonth, tvPriceOldMonth);
    }
    // Runs only after a break, turning the stored int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
