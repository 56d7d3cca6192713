/*
 * Binds the card_tariff_half_year layout, whose root is a MaterialCardView, to typed fields for
 * its nested price card, selection image and six text views. inflate builds the tree and passes
 * the root to bind. bind checks each required child in a fixed order, then either returns a
 * binding holding all of them or throws naming the first absent one. The root appears twice: as
 * the private rootView returned by getRoot and as the public cardViewHalfYear.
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

public final class CardTariffHalfYearBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final MaterialCardView cardViewHalfYear;

  @NonNull
  public final MaterialCardView cardViewHalfYearInMonthPrice;

  @NonNull
  public final ImageView ivHalfYearSelected;

  @NonNull
  public final TextView tvHalfYearPerMonth;

  @NonNull
  public final TextView tvPerHalfYear;

  @NonNull
  public final TextView tvPriceHalfYear;

  @NonNull
  public final TextView tvPriceHalfYearInMonth;

  @NonNull
  public final TextView tvPriceOldHalfYear;

  @NonNull
  public final TextView tvYear;

  private CardTariffHalfYearBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewHalfYear,
      @NonNull MaterialCardView cardViewHalfYearInMonthPrice, @NonNull ImageView ivHalfYearSelected,
      @NonNull TextView tvHalfYearPerMonth, @NonNull TextView tvPerHalfYear,
      @NonNull TextView tvPriceHalfYear, @NonNull TextView tvPriceHalfYearInMonth,
      @NonNull TextView tvPriceOldHalfYear, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.cardViewHalfYear = cardViewHalfYear;
    this.cardViewHalfYearInMonthPrice = cardViewHalfYearInMonthPrice;
    this.ivHalfYearSelected = ivHalfYearSelected;
    this.tvHalfYearPerMonth = tvHalfYearPerMonth;
    this.tvPerHalfYear = tvPerHalfYear;
    this.tvPriceHalfYear = tvPriceHalfYear;
    this.tvPriceHalfYearInMonth = tvPriceHalfYearInMonth;
    this.tvPriceOldHalfYear = tvPriceOldHalfYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTariffHalfYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTariffHalfYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while the add is
    // done explicitly below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_tariff_half_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTariffHalfYearBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
    // missing view; with several absent, only the first in this order is reported.
    missingId: {
      // The root is not looked up by ID: the cast makes the card itself the cardViewHalfYear
      // field, and it throws ClassCastException if the layout root is another view type.
      MaterialCardView cardViewHalfYear = (MaterialCardView) rootView;

      id = R.id.cardViewHalfYearInMonthPrice;
      MaterialCardView cardViewHalfYearInMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHalfYearInMonthPrice == null) {
        break missingId;
      }

      id = R.id.ivHalfYearSelected;
      ImageView ivHalfYearSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfYearSelected == null) {
        break missingId;
      }

      id = R.id.tvHalfYearPerMonth;
      TextView tvHalfYearPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfYearPerMonth == null) {
        break missingId;
      }

      id = R.id.tvPerHalfYear;
      TextView tvPerHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerHalfYear == null) {
        break missingId;
      }

      id = R.id.tvPriceHalfYear;
      TextView tvPriceHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHalfYear == null) {
        break missingId;
      }

      id = R.id.tvPriceHalfYearInMonth;
      TextView tvPriceHalfYearInMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHalfYearInMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceOldHalfYear;
      TextView tvPriceOldHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOldHalfYear == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new CardTariffHalfYearBinding((MaterialCardView) rootView, cardViewHalfYear,
          cardViewHalfYearInMonthPrice, ivHalfYearSelected, tvHalfYearPerMonth, tvPerHalfYear,
          tvPriceHalfYear, tvPriceHalfYearInMonth, tvPriceOldHalfYear, tvYear);
    }
    // getResourceName turns the int ID into its full resource name, so a missing tvYear gives a
    // message ending in id/tvYear rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
