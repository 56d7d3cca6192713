/*
 * Binds a layout holding a RecyclerView and a TextView under a FrameLayout root, with typed,
 * non-null access to both. inflate inflates without attaching and passes the root to bind, which
 * looks up the list first and then the text view. The constructor runs only if both are found;
 * otherwise bind throws, naming the first missing id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentCourseLessonTabMaterialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final TextView tvNoMaterials;

  private FragmentCourseLessonTabMaterialsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMaterials, @NonNull TextView tvNoMaterials) {
    this.rootView = rootView;
    this.rvMaterials = rvMaterials;
    this.tvNoMaterials = tvNoMaterials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLessonTabMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLessonTabMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the layout's root rather than the parent.
    // The parent only supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_lesson_tab_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLessonTabMaterialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, so the constructor below never sees a
    // null view.
    missingId: {
      id = R.id.rvMaterials;
      RecyclerView rvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterials == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the message names rvMaterials, not this one.
      id = R.id.tvNoMaterials;
      TextView tvNoMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMaterials == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws ClassCastException even
      // when both children were found.
      return new FragmentCourseLessonTabMaterialsBinding((FrameLayout) rootView, rvMaterials,
          tvNoMaterials);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
