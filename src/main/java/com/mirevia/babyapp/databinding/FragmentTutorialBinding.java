/*
 * Inflates or binds the tutorial screen layout and holds its close ImageView, a ViewPager2 and a
 * SpringDotsIndicator. bind looks up the three children in order and throws NullPointerException
 * naming the first missing id. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mirevia.babyapp.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final SpringDotsIndicator programsDotsIndicator;

  @NonNull
  public final ViewPager2 tutorialPager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull SpringDotsIndicator programsDotsIndicator,
      @NonNull ViewPager2 tutorialPager) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.programsDotsIndicator = programsDotsIndicator;
    this.tutorialPager = tutorialPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards when asked; attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it identifies the missing view.
    // If only tutorialPager is absent, the first two lookups pass and id is R.id.tutorialPager.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.programsDotsIndicator;
      SpringDotsIndicator programsDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (programsDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tutorialPager;
      ViewPager2 tutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout, even
      // though all three children were found.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, buttonClose,
          programsDotsIndicator, tutorialPager);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
