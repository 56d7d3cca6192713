/*
 * Binds the fragment_syllabus_empty layout, a FrameLayout root holding two TextViews and one
 * ImageView. inflate expands the layout and passes the root to bind, which resolves the three
 * children in order. bind returns the binding, or throws naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentSyllabusEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyStub;

  @NonNull
  public final TextView finishedSyllabus;

  @NonNull
  public final ImageView icon;

  /**
   * Reached only from bind after all three lookups succeeded, so none of the fields can be null.
   */
  private FragmentSyllabusEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyStub,
      @NonNull TextView finishedSyllabus, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.finishedSyllabus = finishedSyllabus;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyllabusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyllabusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the return value is always the layout
    // root; an attach request with a null parent cannot succeed at addView.
    View root = inflater.inflate(R.layout.fragment_syllabus_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyllabusEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.emptyStub;
      TextView emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.finishedSyllabus;
      TextView finishedSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (finishedSyllabus == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new FragmentSyllabusEmptyBinding((FrameLayout) rootView, emptyStub, finishedSyllabus,
          icon);
    }
    // Converts the failed ID to its qualified resource name, ending for example in id/icon, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
