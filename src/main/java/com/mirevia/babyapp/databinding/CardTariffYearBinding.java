/*
 * Binds the card_tariff_year layout to typed fields: a MaterialCardView root that holds a nested
 * price card, a selection image and seven text views. Both inflate overloads build the tree and
 * defer to bind. bind walks the required children in a fixed order and returns a complete binding,
 * or throws for the first child that is absent. getRoot and cardViewYear both return the root
 * card.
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

public final class CardTariffYearBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardViewYear;

  /**
   * A second card nested inside the root, found by ID, unlike cardViewYear.
   */
  @NonNull
  public final MaterialCardView cardViewYearInMonthPrice;

  @NonNull
  public final ImageView ivYearSelected;

  @NonNull
  public final TextView tvPerYear;

  @NonNull
  public final TextView tvPriceOldYear;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvPriceYearInMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearHeader;

  @NonNull
  public final TextView tvYearPerMonth;

  private CardTariffYearBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewYear, @NonNull MaterialCardView cardViewYearInMonthPrice,
      @NonNull ImageView ivYearSelected, @NonNull TextView tvPerYear,
      @NonNull TextView tvPriceOldYear, @NonNull TextView tvPriceYear,
      @NonNull TextView tvPriceYearInMonth, @NonNull TextView tvYear,
      @NonNull TextView tvYearHeader, @NonNull TextView tvYearPerMonth) {
    this.rootView = rootView;
    this.cardViewYear = cardViewYear;
    this.cardViewYearInMonthPrice = cardViewYearInMonthPrice;
    this.ivYearSelected = ivYearSelected;
    this.tvPerYear = tvPerYear;
    this.tvPriceOldYear = tvPriceOldYear;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearInMonth = tvPriceYearInMonth;
    this.tvYear = tvYear;
    this.tvYearHeader = tvYearHeader;
    this.tvYearPerMonth = tvYearPerMonth;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTariffYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTariffYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attach set to false; the explicit addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_tariff_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTariffYearBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks out with id still
    // set to the ID being searched.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a MaterialCardView; this view
      // needs no ID lookup.
      MaterialCardView cardViewYear = (MaterialCardView) rootView;

      id = R.id.cardViewYearInMonthPrice;
      MaterialCardView cardViewYearInMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYearInMonthPrice == null) {
        break missingId;
      }

      id = R.id.ivYearSelected;
      ImageView ivYearSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivYearSelected == null) {
        break missingId;
      }

      id = R.id.tvPerYear;
      TextView tvPerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerYear == null) {
        break missingId;
      }

      id = R.id.tvPriceOldYear;
      TextView tvPriceOldYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOldYear == null) {
        break missingId;
      }

      id = R.id.tvPriceYear;
      TextView tvPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYear == null) {
        break missingId;
      }

      id = R.id.tvPriceYearInMonth;
      TextView tvPriceYearInMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearInMonth == null) {
        break missingId;
      }

      // With several views absent, only the first in this order is reported; for example, missing
      // both tvYear and tvYearPerMonth gives a message for tvYear.
      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearHeader;
      TextView tvYearHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvYearHeader == null) {
        break missingId;
      }

      id = R.id.tvYearPerMonth;
      TextView tvYearPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPerMonth == null) {
        break missingId;
      }

      // rootView fills two arguments, once as the root and once as cardViewYear, so both fields
      // point at one card.
      return new CardTariffYearBinding((MaterialCardView) rootView, cardViewYear,
          cardViewYearInMonthPrice, ivYearSelected, tvPerYear, tvPriceOldYear, tvPriceYear,
          tvPriceYearInMonth, tvYear, tvYearHeader, tvYearPerMonth);
    }
    // getResourceName maps the int ID back to its name, so the message ends in something like
    // id/tvYearHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
