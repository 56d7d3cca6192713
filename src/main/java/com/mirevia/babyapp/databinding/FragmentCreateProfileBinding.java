/*
 * Binds the 26 required views of the fragment_create_profile layout, a CoordinatorLayout root, to
 * public fields. Both inflate overloads end in bind, which looks each view up by id under the root
 * in a fixed order. bind stops at the first one absent and throws a NullPointerException carrying
 * that id's resource name. When all are present, the progressBar child is wrapped in a nested
 * ProgressBarBinding and everything goes to the private constructor in one call. Fields are final,
 * so a binding keeps the same views for its whole life.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.expandableTextInput.ExpandableTextInputView;

public final class FragmentCreateProfileBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts the inflated root to CoordinatorLayout, so a layout
   * with another root type fails there with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox checkboxPersonalData;

  @NonNull
  public final CheckBox checkboxPolicy;

  @NonNull
  public final ConstraintLayout clClouds;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Each text field and its TextInputLayout are separate fields found separately by id anywhere
   * under the root. bind does not check that an edit text actually sits inside its layout.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ExpandableTextInputView expandableRelation;

  @NonNull
  public final ImageView fbLogin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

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
   * Holds a nested binding, not a view: bind wraps the view with id progressBar in
   * ProgressBarBinding, and that binding's own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView titleSocialLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckBoxesError;

  @NonNull
  public final TextView tvCheckboxPolicy;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView vkLogin;

  /**
   * Takes 27 positional arguments, and many share a type: four ImageViews, four TextViews, three
   * TextInputEditTexts, three TextInputLayouts, three Guidelines, two CheckBoxes and two
   * ConstraintLayouts. bind must pass them in exactly this order, since a swap between same-typed
   * arguments compiles and silently binds the wrong views.
   */
  private FragmentCreateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBox checkboxPersonalData,
      @NonNull CheckBox checkboxPolicy, @NonNull ConstraintLayout clClouds,
      @NonNull AppCompatButton continueButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputLayout,
      @NonNull ExpandableTextInputView expandableRelation, @NonNull ImageView fbLogin,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivCloud1, @NonNull ImageView ivCloud2,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull ConstraintLayout mainContent, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameInputLayout, @NonNull ProgressBarBinding progressBar,
      @NonNull TextView titleSocialLogin, @NonNull Toolbar toolbar,
      @NonNull TextView tvCheckBoxesError, @NonNull TextView tvCheckboxPolicy,
      @NonNull TextView tvLabel, @NonNull ImageView vkLogin) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.checkboxPersonalData = checkboxPersonalData;
    this.checkboxPolicy = checkboxPolicy;
    this.clClouds = clClouds;
    this.continueButton = continueButton;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.expandableRelation = expandableRelation;
    this.fbLogin = fbLogin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.lastNameInput = lastNameInput;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mainContent = mainContent;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.progressBar = progressBar;
    this.titleSocialLogin = titleSocialLogin;
    this.toolbar = toolbar;
    this.tvCheckBoxesError = tvCheckBoxesError;
    this.tvCheckboxPolicy = tvCheckboxPolicy;
    this.tvLabel = tvLabel;
    this.vkLogin = vkLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then gets no layout params from the
    // inflater, and the caller is left to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root even when a
    // parent is given; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    // Attaching is done manually, so attachToParent true with a null parent throws a
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // R.id constants are shared across the app by name, so ids such as guidelineEnd are not unique
    // to this layout. Searching only under rootView keeps each lookup scoped to this tree.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id. Each null exits the block with id still set to the one just tried.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.checkboxPersonalData;
      CheckBox checkboxPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalData == null) {
        break missingId;
      }

      id = R.id.checkboxPolicy;
      CheckBox checkboxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPolicy == null) {
        break missingId;
      }

      id = R.id.clClouds;
      ConstraintLayout clClouds = ViewBindings.findChildViewById(rootView, id);
      if (clClouds == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.expandableRelation;
      ExpandableTextInputView expandableRelation = ViewBindings.findChildViewById(rootView, id);
      if (expandableRelation == null) {
        break missingId;
      }

      id = R.id.fbLogin;
      ImageView fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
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

      id = R.id.ivCloud1;
      ImageView ivCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1 == null) {
        break missingId;
      }

      id = R.id.ivCloud2;
      ImageView ivCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2 == null) {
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

      // Found as a plain View because only its id is needed here; the typed access comes from the
      // ProgressBarBinding built next.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the last six lookups. If tvLabel is missing, for example, 24 lookups have
      // succeeded and this nested binding was already built, yet all of it is discarded when the
      // break reaches the throw.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.titleSocialLogin;
      TextView titleSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (titleSocialLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheckBoxesError;
      TextView tvCheckBoxesError = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBoxesError == null) {
        break missingId;
      }

      id = R.id.tvCheckboxPolicy;
      TextView tvCheckboxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxPolicy == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.vkLogin;
      ImageView vkLogin = ViewBindings.findChildViewById(rootView, id);
      if (vkLogin == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null, so every @NonNull field of the new
      // instance holds a real view or binding.
      return new FragmentCreateProfileBinding((CoordinatorLayout) rootView, appbar,
          checkboxPersonalData, checkboxPolicy, clClouds, continueButton, emailInput,
          emailInputLayout, expandableRelation, fbLogin, guidelineEnd, guidelineMiddle,
          guidelineStart, ivCloud1, ivCloud2, lastNameInput, lastNameInputLayout, mainContent,
          nameInput, nameInputLayout, binding_progressBar, titleSocialLogin, toolbar,
          tvCheckBoxesError, tvCheckboxPolicy, tvLabel, vkLogin);
    }
    // Converts the numeric id saved at the break into its package:type/entry resource name so the
    // message identifies the view by name. getResourceName throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
