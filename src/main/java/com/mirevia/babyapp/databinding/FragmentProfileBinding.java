/*
 * Binds the fragment_profile layout, a form with name, last name and email inputs each inside its
 * own TextInputLayout, to non-null typed fields. inflate creates the tree and always ends in bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves seventeen required
 * children by id in a fixed order, binds the included progress bar through ProgressBarBinding, and
 * builds the instance only if none is missing. The first missing id aborts binding with a
 * NullPointerException naming it.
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
 * Public fields are final and set once by the private constructor, so they always refer to the
 * tree passed to bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ConstraintLayout cloudsContainer;

  /**
   * Each input field and its TextInputLayout are separate required views, and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView ivEmailInfo;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Stores the included layout's binding, giving access to its children instead of the include's
   * root view.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailInfo;

  /**
   * Reachable only from bind, which checks every argument for null before calling it.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView cloud1, @NonNull ImageView cloud2,
      @NonNull ConstraintLayout cloudsContainer, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputLayout, @NonNull Guideline guidelineMiddle,
      @NonNull ImageView ivEmailInfo, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull ConstraintLayout mainContent,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull ProgressBarBinding progressBar, @NonNull MaterialButton saveButton,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmailInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloudsContainer = cloudsContainer;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.guidelineMiddle = guidelineMiddle;
    this.ivEmailInfo = ivEmailInfo;
    this.lastNameInput = lastNameInput;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mainContent = mainContent;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvEmailInfo = tvEmailInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, typed as CoordinatorLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at the throw it holds the id of the view that was not
    // found.
    int id;
    // Lookups stop at the first null via break, and the order here decides the reported id: with
    // both lastNameInput and tvEmailInfo missing, the message names lastNameInput and tvEmailInfo
    // is never looked up.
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

      id = R.id.cloudsContainer;
      ConstraintLayout cloudsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudsContainer == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.ivEmailInfo;
      ImageView ivEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailInfo == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ProgressBarBinding.bind may throw for its own missing children, which ends this binding
      // before saveButton, toolbar and tvEmailInfo are checked.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmailInfo;
      TextView tvEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInfo == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed, and a root that is not a
      // CoordinatorLayout then throws ClassCastException.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appbar, cloud1, cloud2,
          cloudsContainer, emailInput, emailInputLayout, guidelineMiddle, ivEmailInfo,
          lastNameInput, lastNameInputLayout, mainContent, nameInput, nameInputLayout,
          binding_progressBar, saveButton, toolbar, tvEmailInfo);
    }
    // getResourceName renders the numeric id as package:id/entry, so an absent saveButton gives a
    // message ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
