/*
 * Wraps the fragment_succesful_subscription_purchase layout in typed references to its views. The
 * two inflate overloads expand the layout and hand its root to bind. bind looks up every required
 * child by ID in a fixed order and either builds the binding or throws, naming the first view it
 * could not find. Four of the references are themselves bindings for included tariff layouts, so
 * their inner views are reached through a second level of fields. Instances are immutable once
 * built, and only bind creates them, through the private constructor.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

/**
 * Holds one final field per looked-up view plus the root; every field is non-null because bind
 * refuses to construct an instance while any lookup is still null.
 */
public final class FragmentSuccesfulSubscriptionPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout; bind casts the root to this type, so a layout whose top element is another class
   * fails there with ClassCastException rather than at a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btClose;

  /**
   * Guidelines are constraint anchors inside a ConstraintLayout and draw nothing, but they are
   * required here like any other view, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline destinationOfCloudBottomFromLeft;

  @NonNull
  public final Guideline destinationOfCloudFromRight;

  @NonNull
  public final Guideline destinationOfCloudTopFromLeft;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The included tariff layouts are stored as their own binding objects rather than as View, so
   * callers reach the views inside an include through that binding's fields; the half-year, month
   * and year fields below follow the same pattern.
   */
  @NonNull
  public final LayoutPremiumTariffBinding includeTariffPremium;

  @NonNull
  public final LayoutHalfYearBinding includedTariffHalfYear;

  @NonNull
  public final LayoutMonthBinding includedTariffMonth;

  @NonNull
  public final LayoutYearBinding includedTariffYear;

  @NonNull
  public final ImageView ivCroco;

  @NonNull
  public final ImageView ivGlade;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final FrameLayout tariffPeriodContainer;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvDescription5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all lookups succeed; the argument order must match that call
   * exactly, because five parameters are Guideline and six are TextView, so swapping two of the
   * same type would still compile and silently cross the fields.
   */
  private FragmentSuccesfulSubscriptionPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btClose, @NonNull Guideline destinationOfCloudBottomFromLeft,
      @NonNull Guideline destinationOfCloudFromRight,
      @NonNull Guideline destinationOfCloudTopFromLeft, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LayoutPremiumTariffBinding includeTariffPremium,
      @NonNull LayoutHalfYearBinding includedTariffHalfYear,
      @NonNull LayoutMonthBinding includedTariffMonth,
      @NonNull LayoutYearBinding includedTariffYear, @NonNull ImageView ivCroco,
      @NonNull ImageView ivGlade, @NonNull ConstraintLayout mainContent,
      @NonNull NestedScrollView rootScrollView, @NonNull FrameLayout tariffPeriodContainer,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescription3, @NonNull TextView tvDescription4,
      @NonNull TextView tvDescription5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.destinationOfCloudBottomFromLeft = destinationOfCloudBottomFromLeft;
    this.destinationOfCloudFromRight = destinationOfCloudFromRight;
    this.destinationOfCloudTopFromLeft = destinationOfCloudTopFromLeft;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeTariffPremium = includeTariffPremium;
    this.includedTariffHalfYear = includedTariffHalfYear;
    this.includedTariffMonth = includedTariffMonth;
    this.includedTariffYear = includedTariffYear;
    this.ivCroco = ivCroco;
    this.ivGlade = ivGlade;
    this.mainContent = mainContent;
    this.rootScrollView = rootScrollView;
    this.tariffPeriodContainer = tariffPeriodContainer;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvDescription5 = tvDescription5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccesfulSubscriptionPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccesfulSubscriptionPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, while
    // a non-null parent still supplies the root's layout params; attaching is done separately
    // below, and passing true for attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_succesful_subscription_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate; ViewBindings.findChildViewById
   * searches rootView's descendants but not rootView itself. The order of checks decides which ID
   * is reported: if both ivCroco and tvTitle are absent, the message names ivCroco because it is
   * checked first.
   */
  @NonNull
  public static FragmentSuccesfulSubscriptionPurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block gives every failed lookup a single jump target; control leaves the block
    // normally only through the return at its end, so reaching the code after it means a break
    // happened.
    missingId: {
      id = R.id.btClose;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.destinationOfCloudBottomFromLeft;
      Guideline destinationOfCloudBottomFromLeft = ViewBindings.findChildViewById(rootView, id);
      if (destinationOfCloudBottomFromLeft == null) {
        break missingId;
      }

      id = R.id.destinationOfCloudFromRight;
      Guideline destinationOfCloudFromRight = ViewBindings.findChildViewById(rootView, id);
      if (destinationOfCloudFromRight == null) {
        break missingId;
      }

      id = R.id.destinationOfCloudTopFromLeft;
      Guideline destinationOfCloudTopFromLeft = ViewBindings.findChildViewById(rootView, id);
      if (destinationOfCloudTopFromLeft == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.includeTariffPremium;
      // An included layout is found as a plain View under the include's ID and immediately wrapped
      // in the matching binding type, whose value is then passed to the constructor in place of
      // the View.
      View includeTariffPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeTariffPremium == null) {
        break missingId;
      }
      LayoutPremiumTariffBinding binding_includeTariffPremium = LayoutPremiumTariffBinding.bind(includeTariffPremium);

      id = R.id.includedTariffHalfYear;
      View includedTariffHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (includedTariffHalfYear == null) {
        break missingId;
      }
      LayoutHalfYearBinding binding_includedTariffHalfYear = LayoutHalfYearBinding.bind(includedTariffHalfYear);

      id = R.id.includedTariffMonth;
      View includedTariffMonth = ViewBindings.findChildViewById(rootView, id);
      if (includedTariffMonth == null) {
        break missingId;
      }
      LayoutMonthBinding binding_includedTariffMonth = LayoutMonthBinding.bind(includedTariffMonth);

      id = R.id.includedTariffYear;
      View includedTariffYear = ViewBindings.findChildViewById(rootView, id);
      if (includedTariffYear == null) {
        break missingId;
      }
      LayoutYearBinding binding_includedTariffYear = LayoutYearBinding.bind(includedTariffYear);

      id = R.id.ivCroco;
      ImageView ivCroco = ViewBindings.findChildViewById(rootView, id);
      if (ivCroco == null) {
        break missingId;
      }

      id = R.id.ivGlade;
      ImageView ivGlade = ViewBindings.findChildViewById(rootView, id);
      if (ivGlade == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rootScrollView;
      // Because the search skips rootView, this scroll view must be a descendant of the
      // FrameLayout root; it cannot serve as the root itself.
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.tariffPeriodContainer;
      FrameLayout tariffPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (tariffPeriodContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      TextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      TextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvDescription5;
      TextView tvDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only successful exit; the cast assumes the layout's top element is a FrameLayout.
      return new FragmentSuccesfulSubscriptionPurchaseBinding((FrameLayout) rootView, btClose,
          destinationOfCloudBottomFromLeft, destinationOfCloudFromRight,
          destinationOfCloudTopFromLeft, guidelineEnd, guidelineStart, binding_includeTariffPremium,
          binding_includedTariffHalfYear, binding_includedTariffMonth, binding_includedTariffYear,
          ivCroco, ivGlade, mainContent, rootScrollView, tariffPeriodContainer, tvDescription1,
          tvDescription2, tvDescription3, tvDescription4, tvDescription5, tvTitle);
    }
    // Reached only through a break, with id holding the first unmatched ID; getResourceName turns
    // it into its qualified form, ending for example in id/btClose, and that text is appended to
    // the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
