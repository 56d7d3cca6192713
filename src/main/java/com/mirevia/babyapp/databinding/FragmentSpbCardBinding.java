/*
 * Binds R.layout.fragment_spb_card to typed fields for its app bar, toolbar, card image, card
 * number input, save button and agreement, error and message texts. inflate builds the tree and
 * hands its root to bind. bind finds each of the thirteen views by id in a fixed order and either
 * constructs the binding or throws with the first missing id. The input appears twice: once as a
 * TextInputLayout and once as a TextInputEditText, each with its own id and null check.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;

public final class FragmentSpbCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to CoordinatorLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardViewCard;

  /**
   * Text is entered in this TextInputEditText, while TextInputLayout methods such as setError
   * apply to inputLayoutCardNumber, so the two fields are not interchangeable.
   */
  @NonNull
  public final TextInputEditText editTextCardNumber;

  /**
   * The field name matches R.id.guideLineEnd, capital L included, unlike guidelineEnd in the other
   * bindings of this package; renaming one side alone breaks the lookup.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextInputLayout inputLayoutCardNumber;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * A separate TextView that bind requires like any other view; it is not the error text shown by
   * inputLayoutCardNumber.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private and called only from bind, with the arguments in the order of the lookups there.
   */
  private FragmentSpbCardBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton btnSave, @NonNull CardView cardViewCard,
      @NonNull TextInputEditText editTextCardNumber, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull TextInputLayout inputLayoutCardNumber,
      @NonNull ImageView ivCard, @NonNull ConstraintLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgreement, @NonNull TextView tvError, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.cardViewCard = cardViewCard;
    this.editTextCardNumber = editTextCardNumber;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.inputLayoutCardNumber = inputLayoutCardNumber;
    this.ivCard = ivCard;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpbCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpbCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_spb_card, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; all thirteen lookups search under
   * rootView.
   */
  @NonNull
  public static FragmentSpbCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // The local's declared type acts as the cast: a view with id btnSave that is not a
      // MaterialButton throws ClassCastException rather than breaking out.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardViewCard;
      CardView cardViewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCard == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      // Checked before inputLayoutCardNumber because the lookups follow alphabetical order, so
      // when both are absent the message names editTextCardNumber.
      TextInputEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.inputLayoutCardNumber;
      TextInputLayout inputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardNumber == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all thirteen null checks pass; the CoordinatorLayout cast of rootView
      // is the last thing that can fail.
      return new FragmentSpbCardBinding((CoordinatorLayout) rootView, appbar, btnSave, cardViewCard,
          editTextCardNumber, guideLineEnd, guideLineStart, inputLayoutCardNumber, ivCard,
          mainContent, toolbar, tvAgreement, tvError, tvMessage);
    }
    // If tvMessage alone is absent, id holds R.id.tvMessage here, and the message ends in
    // :id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
