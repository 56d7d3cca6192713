/*
 * Binds the child_view layout to typed fields. The layout is a ConstraintLayout holding name and
 * birthday text inputs with their layouts, a remove button, a photo and a ChildGenderPickerView.
 * inflate produces the tree and hands its root to bind, which requires seven children by ID and
 * throws for the first one absent. The root is exposed twice, through getRoot and as
 * childRootView.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ChildGenderPickerView;

public final class ChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final TextInputLayout birthdayInputLayout;

  @NonNull
  public final TextView buttonRemoveChild;

  @NonNull
  public final ImageView childPhoto;

  /**
   * Same object as the root from getRoot; bind casts it rather than searching by ID.
   */
  @NonNull
  public final ConstraintLayout childRootView;

  @NonNull
  public final ChildGenderPickerView genderPicker;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  private ChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthdayInput, @NonNull TextInputLayout birthdayInputLayout,
      @NonNull TextView buttonRemoveChild, @NonNull ImageView childPhoto,
      @NonNull ConstraintLayout childRootView, @NonNull ChildGenderPickerView genderPicker,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout) {
    this.rootView = rootView;
    this.birthdayInput = birthdayInput;
    this.birthdayInputLayout = birthdayInputLayout;
    this.buttonRemoveChild = buttonRemoveChild;
    this.childPhoto = childPhoto;
    this.childRootView = childRootView;
    this.genderPicker = genderPicker;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout parameters here; attachToParent set to true adds the
    // view below and fails on a null parent.
    View root = inflater.inflate(R.layout.child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the message after the block names the view that
    // was null, and only the first absent one in this order.
    missingId: {
      id = R.id.birthdayInput;
      TextInputEditText birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.birthdayInputLayout;
      TextInputLayout birthdayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputLayout == null) {
        break missingId;
      }

      id = R.id.buttonRemoveChild;
      TextView buttonRemoveChild = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveChild == null) {
        break missingId;
      }

      id = R.id.childPhoto;
      ImageView childPhoto = ViewBindings.findChildViewById(rootView, id);
      if (childPhoto == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs only if the four earlier children were found, and
      // it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout childRootView = (ConstraintLayout) rootView;

      id = R.id.genderPicker;
      // findChildViewById is generic, so a view of another class under this ID fails with
      // ClassCastException at this assignment rather than breaking out.
      ChildGenderPickerView genderPicker = ViewBindings.findChildViewById(rootView, id);
      if (genderPicker == null) {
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

      return new ChildViewBinding((ConstraintLayout) rootView, birthdayInput, birthdayInputLayout,
          buttonRemoveChild, childPhoto, childRootView, genderPicker, nameInput, nameInputLayout);
    }
    // getResourceName converts the stored int ID to its resource name; for example, a missing
    // nameInputLayout gives a message ending in id/nameInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
