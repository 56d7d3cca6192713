/*
 * Keeps direct references to the views of the recycler_item_child layout: the child's name, age
 * and icon, the change button and two guidelines. Callers either inflate the layout through
 * inflate, which passes the new root to bind, or hand an already inflated row to bind. bind
 * resolves every required view before it builds the object, so an instance never has a missing
 * field. A layout that lacks any of these views fails with an exception instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonChangeChild;

  @NonNull
  public final TextView childAge;

  @NonNull
  public final ImageView childIcon;

  @NonNull
  public final TextView childName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  private RecyclerItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonChangeChild, @NonNull TextView childAge, @NonNull ImageView childIcon,
      @NonNull TextView childName, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.buttonChangeChild = buttonChangeChild;
    this.childAge = childAge;
    this.childIcon = childIcon;
    this.childName = childName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root, and attachment is
    // forced off here. Attaching is done separately by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChildBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out with id still holding that
    // view's id. For example, if childName is absent, the first three views were found and id
    // equals R.id.childName when the message is built.
    missingId: {
      id = R.id.buttonChangeChild;
      TextView buttonChangeChild = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeChild == null) {
        break missingId;
      }

      id = R.id.childAge;
      TextView childAge = ViewBindings.findChildViewById(rootView, id);
      if (childAge == null) {
        break missingId;
      }

      id = R.id.childIcon;
      ImageView childIcon = ViewBindings.findChildViewById(rootView, id);
      if (childIcon == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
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

      // The cast requires the root to be a ConstraintLayout, so a root of another type throws
      // ClassCastException even after every child was found.
      return new RecyclerItemChildBinding((ConstraintLayout) rootView, buttonChangeChild,
          childAge, childIcon, childName, guidelineEnd, guidelineStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
