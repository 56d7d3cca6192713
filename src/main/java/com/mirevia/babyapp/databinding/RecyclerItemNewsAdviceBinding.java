/*
 * Gives typed, final references to the card and the two text views of the
 * recycler_item_news_advice layout. bind treats the root itself as the card, then looks up
 * tvAdvice and tvDate. It builds the binding only when both exist and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemNewsAdviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardAdvice;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvDate;

  private RecyclerItemNewsAdviceBinding(@NonNull CardView rootView, @NonNull CardView cardAdvice,
      @NonNull TextView tvAdvice, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cardAdvice = cardAdvice;
    this.tvAdvice = tvAdvice;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNewsAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemNewsAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_news_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNewsAdviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardAdvice, so there is no lookup or null check here. A root that is
      // not a CardView throws ClassCastException at this line, before any ID is checked.
      CardView cardAdvice = (CardView) rootView;

      id = R.id.tvAdvice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView and cardAdvice end up as the same object, so getRoot and cardAdvice are
      // interchangeable.
      return new RecyclerItemNewsAdviceBinding((CardView) rootView, cardAdvice, tvAdvice, tvDate);
    }
    // Only tvAdvice or tvDate can be reported, since the cardAdvice step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
