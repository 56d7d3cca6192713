/*
 * Binds a recycler_item_onboarding_answer list item: a MaterialCardView root holding a TextView
 * with id tvAnswer. The card field is not looked up. It is the root view itself, so card and
 * getRoot return the same object. Only tvAnswer can be missing; in that case bind throws with its
 * resource name.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirevia.babyapp.R;

public final class RecyclerItemOnboardingAnswerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvAnswer;

  private RecyclerItemOnboardingAnswerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.card = card;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOnboardingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is created detached, and the caller must add it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOnboardingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView on parent does that when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.recycler_item_onboarding_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOnboardingAnswerBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup. A root that is not a MaterialCardView throws
    // ClassCastException even when tvAnswer exists.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    missingId: {
      // tvAnswer is the only id that can reach the exception below.
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new RecyclerItemOnboardingAnswerBinding((MaterialCardView) rootView, card, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
