/*
 * Provides typed handles to the fragment_login layout: an app bar, a toolbar, three cloud images,
 * a centre guideline, a content ConstraintLayout, a continue MaterialButton, a phone text field
 * with its TextInputLayout, and an included progress bar. Callers inflate it, or bind an existing
 * tree, then read the public final fields, none of which is null once construction succeeds. bind
 * resolves eleven ids in alphabetical order, the same order the constructor takes them, and throws
 * on the first one missing. getRoot returns the CoordinatorLayout that the whole tree hangs from.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class FragmentLoginBinding implements ViewBinding {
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
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView cloud1, @NonNull ImageView cloud2, @NonNull ImageView cloud3,
      @NonNull MaterialButton continueButton, @NonNull Guideline guidelineCenter,
      @NonNull ConstraintLayout mainContent, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneInputLayout, @NonNull ProgressBarBinding progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.continueButton = continueButton;
    this.guidelineCenter = guidelineCenter;
    this.mainContent = mainContent;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached, with its
    // own layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, inflate returns the layout root itself rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is done by hand so the return value stays the root, and a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so when a lookup returns null and breaks out, id still
    // names that view for the error.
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

      id = R.id.phoneInput;
      // phoneInput and phoneInputLayout are separate ids and both must exist, so removing either
      // from the layout makes bind throw.
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The field keeps the ProgressBarBinding for the include rather than the raw view found
      // above.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, and the root cast throws ClassCastException
      // if the top element is not a CoordinatorLayout.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, appbar, cloud1, cloud2, cloud3,
          continueButton, guidelineCenter, mainContent, phoneInput, phoneInputLayout,
          binding_progressBar, toolbar);
    }
    // On the error path the failed id is resolved to its resource name, for example one ending in
    // id/phoneInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
