/*
 * Gives typed access to the fragment_auth_finish layout: three cloud images, a centre guideline
 * and the root. inflate builds the tree and hands it to bind, which checks four children in order
 * and throws on the first missing one. Unlike the other fields, mainContent is not looked up,
 * because it is the same object as the root view.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentAuthFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout mainContent;

  private FragmentAuthFinishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cloud1,
      @NonNull ImageView cloud2, @NonNull ImageView cloud3, @NonNull Guideline guidelineCenter,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.guidelineCenter = guidelineCenter;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand afterwards, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_auth_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.guidelineCenter;
      // Lookups run in the order written, so if several ids are absent, the message names only the
      // first.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it is called on, so the root serving as
      // mainContent is cast directly instead, and a root of another type throws
      // ClassCastException.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      return new FragmentAuthFinishBinding((ConstraintLayout) rootView, cloud1, cloud2, cloud3,
          guidelineCenter, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
