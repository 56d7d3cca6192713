/*
 * Binds a layout whose only required child is an included web view sub-layout, giving callers that
 * include as a nested WebViewWithPaddingsBinding. inflate inflates without attaching and passes
 * the root to bind, which checks the include exists, binds it, and builds the object. If the
 * include is absent, bind throws with its id name.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentCourseLessonTabDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final WebViewWithPaddingsBinding includedWebView;

  private FragmentCourseLessonTabDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebViewWithPaddingsBinding includedWebView) {
    this.rootView = rootView;
    this.includedWebView = includedWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLessonTabDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLessonTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the layout's root; parent only supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_lesson_tab_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLessonTabDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, a break here can only mean the includedWebView id was not found.
    missingId: {
      id = R.id.includedWebView;
      View includedWebView = ViewBindings.findChildViewById(rootView, id);
      if (includedWebView == null) {
        break missingId;
      }
      // This method checks only that the include is present; its inner views are left to the
      // nested bind.
      WebViewWithPaddingsBinding binding_includedWebView = WebViewWithPaddingsBinding.bind(includedWebView);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCourseLessonTabDescriptionBinding((ConstraintLayout) rootView,
          binding_includedWebView);
    }
    // Names the missing id in the message instead of returning null, keeping bind's non-null
    // contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
