/*
 * Wraps the views of the point-entry layout: several buttons, an email field with its layout, a
 * logo, a note text and a progress area. inflate creates the tree and passes its root to bind.
 * bind finds each child by id in field order and builds the binding only if all are present. The
 * progress area is not kept as a view: its found view is turned into its own ProgressBarBinding,
 * which this binding then holds. The root of this layout is a CoordinatorLayout, not a
 * ConstraintLayout as in the onboarding layouts.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;

public final class FragmentPointEntryBinding implements ViewBinding {
  /**
   * Returned through getRoot, and obtained in bind by casting the given root, so the root must be
   * a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnGoogle;

  @NonNull
  public final AppCompatButton btnLoginByEmail;

  @NonNull
  public final ImageButton btnLoginByPhone;

  @NonNull
  public final ImageButton btnVk;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Holds a nested binding instead of a View, built by ProgressBarBinding.bind from the view found
   * under the progressBar id.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView tvNoteLogin;

  /**
   * Private, so instances come only from bind once every view and the nested binding exist.
   */
  private FragmentPointEntryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnFacebook, @NonNull ImageButton btnGoogle,
      @NonNull AppCompatButton btnLoginByEmail, @NonNull ImageButton btnLoginByPhone,
      @NonNull ImageButton btnVk, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputLayout, @NonNull Guideline guidelineCenter,
      @NonNull ImageView imageViewLogo, @NonNull ProgressBarBinding progressBar,
      @NonNull TextView tvNoteLogin) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLoginByEmail = btnLoginByEmail;
    this.btnLoginByPhone = btnLoginByPhone;
    this.btnVk = btnVk;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.guidelineCenter = guidelineCenter;
    this.imageViewLogo = imageViewLogo;
    this.progressBar = progressBar;
    this.tvNoteLogin = tvNoteLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than parent, which is the view
    // bind needs, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_point_entry, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The eleven lookups follow the field order and leave at the first miss. For example, if
    // emailInput is absent, the five buttons before it were found, and the error names
    // R.id.emailInput.
    missingId: {
      id = R.id.btnFacebook;
      ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      ImageButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLoginByEmail;
      AppCompatButton btnLoginByEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByEmail == null) {
        break missingId;
      }

      id = R.id.btnLoginByPhone;
      ImageButton btnLoginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByPhone == null) {
        break missingId;
      }

      id = R.id.btnVk;
      ImageButton btnVk = ViewBindings.findChildViewById(rootView, id);
      if (btnVk == null) {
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

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View, because it is only handed on to ProgressBarBinding.bind and not
      // stored itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs only after the null check passes, so the nested bind always gets a real view.
      // Any error it raises about views inside it comes from that method, not from the missingId
      // block here.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.tvNoteLogin;
      TextView tvNoteLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLogin == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout, or a
      // ClassCastException is thrown here after all lookups succeed.
      return new FragmentPointEntryBinding((CoordinatorLayout) rootView, btnFacebook, btnGoogle,
          btnLoginByEmail, btnLoginByPhone, btnVk, emailInput, emailInputLayout, guidelineCenter,
          imageViewLogo, binding_progressBar, tvNoteLogin);
    }
    // The message uses the full resource name of the id left from the failed lookup, so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
