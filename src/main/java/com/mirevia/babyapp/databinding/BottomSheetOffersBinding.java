/*
 * Binds the bottom_sheet_offers layout: a ConstraintLayout root with the rvOffers list and two
 * text views, tvEmptyList and tvTitle. inflate creates the tree and calls bind, which looks the
 * three views up by id in that order and throws a NullPointerException naming the first one
 * absent.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class BottomSheetOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOffers, @NonNull TextView tvEmptyList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvOffers = rvOffers;
    this.tvEmptyList = tvEmptyList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvOffers;
      // Lookups search only the views below rootView, so the root itself never matches these ids,
      // and a match of the wrong class throws ClassCastException.
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views were found; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new BottomSheetOffersBinding((ConstraintLayout) rootView, rvOffers, tvEmptyList,
          tvTitle);
    }
    // Uses the id of the failed lookup; with rvOffers present and tvEmptyList missing, the message
    // names tvEmptyList's resource and tvTitle is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
