/*
 * Holds typed references to the views of R.layout.fragment_subscription: a CoordinatorLayout root
 * and thirty children looked up by id. Four of those children, three cards and progressBar, are
 * wrapped in their own binding classes. inflate always ends in bind. bind walks the ids in a fixed
 * order and keeps the last id it tried in a local. On the first view not found it leaves a labeled
 * block and throws a NullPointerException naming that id. The nested bind calls run in the middle
 * of this sequence, each right after its view is found and before later ids are checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * The only view not found by id. bind casts its argument to CoordinatorLayout, so a different
   * root type throws ClassCastException, but only after all children were found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnPaySubscription;

  /**
   * Not a View but a binding built from the view found under R.id.cardViewHalfYear; that binding's
   * root is reached through getRoot from ViewBinding.
   */
  @NonNull
  public final CardTariffHalfYearBinding cardViewHalfYear;

  /**
   * Built the same way as cardViewHalfYear, from the view under R.id.cardViewMonth.
   */
  @NonNull
  public final CardTariffMonthBinding cardViewMonth;

  @NonNull
  public final CardTariffYearBinding cardViewYear;

  @NonNull
  public final ConstraintLayout cloudsContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerHeaderText;

  /**
   * The ten Guideline fields draw nothing, yet each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineCardsBottom;

  @NonNull
  public final Guideline guideLineCloudsTop;

  @NonNull
  public final Guideline guideLineHead;

  @NonNull
  public final Guideline guidelineBirdMiddle;

  @NonNull
  public final Guideline guidelineCloudCenter;

  @NonNull
  public final Guideline guidelineCloudRight;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBird;

  @NonNull
  public final ImageView ivCloudLeft;

  @NonNull
  public final ImageView ivCloudRight;

  @NonNull
  public final ImageView ivGlade;

  /**
   * Unlike most fields this is a ProgressBarBinding, so changes to the view itself go through its
   * getRoot rather than the field.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final LinearLayout purchaseVerificationStub;

  @NonNull
  public final TextView tvDiscountDate;

  @NonNull
  public final TextView tvPartnersOffers;

  @NonNull
  public final TextView tvProblemWithPay;

  @NonNull
  public final TextView tvSubscriptionDescription;

  @NonNull
  public final TextView tvSubscriptionTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNeedHelperUnderLine;

  /**
   * Takes one argument per field in declaration order. bind's call must keep the same order:
   * neighbouring parameters often share a type, such as the ten Guidelines and five TextViews, so
   * a swap would still compile.
   */
  private FragmentSubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnPaySubscription,
      @NonNull CardTariffHalfYearBinding cardViewHalfYear,
      @NonNull CardTariffMonthBinding cardViewMonth, @NonNull CardTariffYearBinding cardViewYear,
      @NonNull ConstraintLayout cloudsContainer, @NonNull ConstraintLayout containerContent,
      @NonNull ConstraintLayout containerHeaderText, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineCardsBottom, @NonNull Guideline guideLineCloudsTop,
      @NonNull Guideline guideLineHead, @NonNull Guideline guidelineBirdMiddle,
      @NonNull Guideline guidelineCloudCenter, @NonNull Guideline guidelineCloudRight,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivBird, @NonNull ImageView ivCloudLeft,
      @NonNull ImageView ivCloudRight, @NonNull ImageView ivGlade,
      @NonNull ProgressBarBinding progressBar, @NonNull LinearLayout purchaseVerificationStub,
      @NonNull TextView tvDiscountDate, @NonNull TextView tvPartnersOffers,
      @NonNull TextView tvProblemWithPay, @NonNull TextView tvSubscriptionDescription,
      @NonNull TextView tvSubscriptionTitle, @NonNull View viewNeedHelperUnderLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPaySubscription = btnPaySubscription;
    this.cardViewHalfYear = cardViewHalfYear;
    this.cardViewMonth = cardViewMonth;
    this.cardViewYear = cardViewYear;
    this.cloudsContainer = cloudsContainer;
    this.containerContent = containerContent;
    this.containerHeaderText = containerHeaderText;
    this.guideLineBottom = guideLineBottom;
    this.guideLineCardsBottom = guideLineCardsBottom;
    this.guideLineCloudsTop = guideLineCloudsTop;
    this.guideLineHead = guideLineHead;
    this.guidelineBirdMiddle = guidelineBirdMiddle;
    this.guidelineCloudCenter = guidelineCloudCenter;
    this.guidelineCloudRight = guidelineCloudRight;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.ivBird = ivBird;
    this.ivCloudLeft = ivCloudLeft;
    this.ivCloudRight = ivCloudRight;
    this.ivGlade = ivGlade;
    this.progressBar = progressBar;
    this.purchaseVerificationStub = purchaseVerificationStub;
    this.tvDiscountDate = tvDiscountDate;
    this.tvPartnersOffers = tvPartnersOffers;
    this.tvProblemWithPay = tvProblemWithPay;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.viewNeedHelperUnderLine = viewNeedHelperUnderLine;
  }

  /**
   * Returns the same view passed to bind, typed as CoordinatorLayout through the covariant
   * override.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind expects.
    // The parent only supplies layout params, and attaching is done afterwards by addView.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree that contains these ids beneath rootView, not only one made by
   * inflate. The order of the checks decides which id is reported when several are missing. For
   * example, with btnClose and btnPaySubscription present and all three cards gone, the message
   * names cardViewHalfYear.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPaySubscription;
      MaterialButton btnPaySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnPaySubscription == null) {
        break missingId;
      }

      id = R.id.cardViewHalfYear;
      // Included layouts are found as plain View, because the nested binding class, not this one,
      // decides how their root is typed.
      View cardViewHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHalfYear == null) {
        break missingId;
      }
      // The nested bind runs at once, before the next id is tried, so it executes in the middle of
      // this lookup sequence.
      CardTariffHalfYearBinding binding_cardViewHalfYear = CardTariffHalfYearBinding.bind(cardViewHalfYear);

      id = R.id.cardViewMonth;
      View cardViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMonth == null) {
        break missingId;
      }
      CardTariffMonthBinding binding_cardViewMonth = CardTariffMonthBinding.bind(cardViewMonth);

      id = R.id.cardViewYear;
      View cardViewYear = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYear == null) {
        break missingId;
      }
      CardTariffYearBinding binding_cardViewYear = CardTariffYearBinding.bind(cardViewYear);

      id = R.id.cloudsContainer;
      // findChildViewById is generic, so the type comes from the assignment. A view of another
      // type under this id fails here with ClassCastException rather than returning null.
      ConstraintLayout cloudsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudsContainer == null) {
        break missingId;
      }

      id = R.id.containerContent;
      ConstraintLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerHeaderText;
      ConstraintLayout containerHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderText == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineCardsBottom;
      Guideline guideLineCardsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCardsBottom == null) {
        break missingId;
      }

      id = R.id.guideLineCloudsTop;
      Guideline guideLineCloudsTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCloudsTop == null) {
        break missingId;
      }

      id = R.id.guideLineHead;
      Guideline guideLineHead = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHead == null) {
        break missingId;
      }

      id = R.id.guidelineBirdMiddle;
      Guideline guidelineBirdMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBirdMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineCloudCenter;
      Guideline guidelineCloudCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCloudCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCloudRight;
      Guideline guidelineCloudRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCloudRight == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivBird;
      ImageView ivBird = ViewBindings.findChildViewById(rootView, id);
      if (ivBird == null) {
        break missingId;
      }

      id = R.id.ivCloudLeft;
      ImageView ivCloudLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudLeft == null) {
        break missingId;
      }

      id = R.id.ivCloudRight;
      ImageView ivCloudRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudRight == null) {
        break missingId;
      }

      id = R.id.ivGlade;
      ImageView ivGlade = ViewBindings.findChildViewById(rootView, id);
      if (ivGlade == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as the cards: the progress view is wrapped before the lookups that follow it.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.purchaseVerificationStub;
      LinearLayout purchaseVerificationStub = ViewBindings.findChildViewById(rootView, id);
      if (purchaseVerificationStub == null) {
        break missingId;
      }

      id = R.id.tvDiscountDate;
      TextView tvDiscountDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDate == null) {
        break missingId;
      }

      id = R.id.tvPartnersOffers;
      TextView tvPartnersOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnersOffers == null) {
        break missingId;
      }

      id = R.id.tvProblemWithPay;
      TextView tvProblemWithPay = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemWithPay == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDescription;
      TextView tvSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTitle;
      TextView tvSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.viewNeedHelperUnderLine;
      // The last lookup; getting past it means all thirty ids were found.
      View viewNeedHelperUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedHelperUnderLine == null) {
        break missingId;
      }

      // The root cast is the one step not guarded by a null check, and the argument order must
      // match the constructor's.
      return new FragmentSubscriptionBinding((CoordinatorLayout) rootView, btnClose,
          btnPaySubscription, binding_cardViewHalfYear, binding_cardViewMonth, binding_cardViewYear,
          cloudsContainer, containerContent, containerHeaderText, guideLineBottom,
          guideLineCardsBottom, guideLineCloudsTop, guideLineHead, guidelineBirdMiddle,
          guidelineCloudCenter, guidelineCloudRight, guidelineEnd, guidelineMiddle, guidelineStart,
          ivBird, ivCloudLeft, ivCloudRight, ivGlade, binding_progressBar,
          purchaseVerificationStub, tvDiscountDate, tvPartnersOffers, tvProblemWithPay,
          tvSubscriptionDescription, tvSubscriptionTitle, viewNeedHelperUnderLine);
    }
    // Only reached through break, with id still set to the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
