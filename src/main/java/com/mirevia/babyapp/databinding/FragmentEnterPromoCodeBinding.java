/*
 * Binds the promo-code entry screen's layout to typed view references, with a CoordinatorLayout as
 * its root. inflate creates the tree and defers to bind. bind looks up nineteen required views by
 * id in a fixed order, and the private constructor stores them. No included layouts appear here,
 * so every field is a direct view, group or guideline. If any lookup returns null, bind stops at
 * once and throws an exception naming that id, and returns no binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;

/**
 * Built only through inflate or bind, so every instance holds non-null references for all its
 * fields.
 */
public final class FragmentEnterPromoCodeBinding implements ViewBinding {
  /**
   * The root type differs from the other screens' bindings: bind casts to CoordinatorLayout, so
   * this binding cannot wrap a tree whose root is another layout class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnApplyPromoCode;

  /**
   * Declared as TextView although the name says button, so bind accepts any TextView subclass
   * under this id.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView eggImage;

  /**
   * A ConstraintLayout Group is itself a view found by id, and it needs to be found like the
   * others even though it mainly drives the visibility of the views it references.
   */
  @NonNull
  public final Group groupNeedHelp;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputEditText promoCodeInput;

  /**
   * The layout and its edit text are resolved separately, so each holds its own reference rather
   * than one being reached through the other.
   */
  @NonNull
  public final TextInputLayout promoCodeInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvPromoCodeError;

  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final View viewNeedHelperUnderLine;

  /**
   * Only assigns fields; the argument order must match the call in bind, because many parameters
   * share a type (TextView, ImageView, Guideline) and a swap would still compile.
   */
  private FragmentEnterPromoCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnApplyPromoCode,
      @NonNull TextView btnSkip, @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull ImageView cloud3, @NonNull ImageView eggImage, @NonNull Group groupNeedHelp,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainContent,
      @NonNull TextInputEditText promoCodeInput, @NonNull TextInputLayout promoCodeInputLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvNeedHelp, @NonNull TextView tvPromoCodeError,
      @NonNull TextView tvTopLabel, @NonNull View viewNeedHelperUnderLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.btnSkip = btnSkip;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.eggImage = eggImage;
    this.groupNeedHelp = groupNeedHelp;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainContent = mainContent;
    this.promoCodeInput = promoCodeInput;
    this.promoCodeInputLayout = promoCodeInputLayout;
    this.toolbar = toolbar;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPromoCodeError = tvPromoCodeError;
    this.tvTopLabel = tvTopLabel;
    this.viewNeedHelperUnderLine = viewNeedHelperUnderLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent layout params; the caller attaches getRoot later, for
   * example as a fragment's view.
   */
  @NonNull
  public static FragmentEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the root is added after inflation, and only
   * then is bind called.
   */
  @NonNull
  public static FragmentEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs in order to cast it and search beneath it.
    View root = inflater.inflate(R.layout.fragment_enter_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must resolve beneath rootView, and rootView must be a CoordinatorLayout. There
   * is no optional view, so one missing id fails the whole bind.
   */
  @NonNull
  public static FragmentEnterPromoCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the failure path: each break jumps past the return to the throw, with
    // id already set to the lookup that came back null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnApplyPromoCode;
      MaterialButton btnApplyPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cloud1;
      ImageView cloud1 = ViewBindings.findChildViewById(rootView, id);
      if (cloud1 == null) {
        break missingId;
      }

      id = R.id.cloud2;
      ImageView cloud2 = ViewBindings.findChildViewById(rootView, id);
      if (cloud2 == null) {
        break missingId;
      }

      id = R.id.cloud3;
      ImageView cloud3 = ViewBindings.findChildViewById(rootView, id);
      if (cloud3 == null) {
        break missingId;
      }

      id = R.id.eggImage;
      ImageView eggImage = ViewBindings.findChildViewById(rootView, id);
      if (eggImage == null) {
        break missingId;
      }

      // A view found under this id that is not a Group, or any lookup whose view has the wrong
      // class, fails with ClassCastException rather than the missing-id message.
      id = R.id.groupNeedHelp;
      Group groupNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (groupNeedHelp == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // Looked up by its own id, independent of promoCodeInputLayout below; both ids must exist
      // even though one view sits inside the other.
      id = R.id.promoCodeInput;
      TextInputEditText promoCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInput == null) {
        break missingId;
      }

      id = R.id.promoCodeInputLayout;
      TextInputLayout promoCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeError;
      TextView tvPromoCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeError == null) {
        break missingId;
      }

      id = R.id.tvTopLabel;
      TextView tvTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      id = R.id.viewNeedHelperUnderLine;
      View viewNeedHelperUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedHelperUnderLine == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a wrongly typed root is
      // reported as a ClassCastException here.
      return new FragmentEnterPromoCodeBinding((CoordinatorLayout) rootView, appbar,
          btnApplyPromoCode, btnSkip, cloud1, cloud2, cloud3, eggImage, groupNeedHelp,
          guidelineCenter, guidelineEnd, guidelineStart, mainContent, promoCodeInput,
          promoCodeInputLayout, toolbar, tvNeedHelp, tvPromoCodeError, tvTopLabel,
          viewNeedHelperUnderLine);
    }
    // For example, if appbar through promoCodeInputLayout exist but toolbar does not, id holds the
    // toolbar id. The message then reads "Missing required view with ID: " followed by
    // "<package>:id/toolbar". Only the first missing id, in lookup order, is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
