/*
 * Gives typed, non-null access to the views of the fragment_login_confirm layout, a screen built
 * around a code input, a continue button and resend texts. inflate builds the view tree and hands
 * it to bind, which resolves every required child by id in one pass and constructs the binding
 * only when all are present. The included progress bar is bound separately through
 * ProgressBarBinding and stored as that binding, not as a View. A missing id ends binding with a
 * NullPointerException whose message names that id.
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
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * bound from, and inflating the layout again needs a new binding.
 */
public final class FragmentLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView retrySendingCodeButton;

  @NonNull
  public final TextView sendAgainTimerText;

  @NonNull
  public final TextInputEditText smsInput;

  @NonNull
  public final TextInputLayout smsInputLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLoginConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull ImageView cloud3, @NonNull MaterialButton continueButton,
      @NonNull Guideline guidelineCenter, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView retrySendingCodeButton,
      @NonNull TextView sendAgainTimerText, @NonNull TextInputEditText smsInput,
      @NonNull TextInputLayout smsInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.continueButton = continueButton;
    this.guidelineCenter = guidelineCenter;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.retrySendingCodeButton = retrySendingCodeButton;
    this.sendAgainTimerText = sendAgainTimerText;
    this.smsInput = smsInput;
    this.smsInputLayout = smsInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by hand below, and bind runs on the root
    // either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginConfirmBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the id that
    // failed, which the message below reports.
    int id;
    // Lookups run in field order and stop at the first miss: if smsInput and toolbar are both
    // absent, only smsInput appears in the exception.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binding the include can itself throw for a view missing inside the progress bar layout,
      // before retrySendingCodeButton and the later views are checked.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.retrySendingCodeButton;
      TextView retrySendingCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (retrySendingCodeButton == null) {
        break missingId;
      }

      id = R.id.sendAgainTimerText;
      TextView sendAgainTimerText = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTimerText == null) {
        break missingId;
      }

      id = R.id.smsInput;
      TextInputEditText smsInput = ViewBindings.findChildViewById(rootView, id);
      if (smsInput == null) {
        break missingId;
      }

      id = R.id.smsInputLayout;
      TextInputLayout smsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout fails with ClassCastException for any other root
      // type, and this is the last step, after all lookups succeeded.
      return new FragmentLoginConfirmBinding((CoordinatorLayout) rootView, appbar, cloud1, cloud2,
          cloud3, continueButton, guidelineCenter, mainContent, binding_progressBar,
          retrySendingCodeButton, sendAgainTimerText, smsInput, smsInputLayout, toolbar);
    }
    // Only reachable through a break, so id is the first required view not found, and
    // getResourceName converts it to package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
