/*
 * Binds a recycler_item_pop_up_message row, whose root is a LinearLayoutCompat. The row holds a
 * colour point image and the title, body and date texts. bind looks up ivColorPoint, tvBody,
 * tvDate and tvTitle by id. llBubble is filled by casting the root itself, so it and getRoot are
 * the same object. inflate produces the tree and hands it to bind. A failed lookup ends in a
 * NullPointerException naming that id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemPopUpMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivColorPoint;

  /**
   * llBubble refers to the same view as rootView, not to a child.
   */
  @NonNull
  public final LinearLayoutCompat llBubble;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerItemPopUpMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivColorPoint, @NonNull LinearLayoutCompat llBubble,
      @NonNull AppCompatTextView tvBody, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivColorPoint = ivColorPoint;
    this.llBubble = llBubble;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPopUpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPopUpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, goes to bind, because attaching through the inflater would
    // return parent.
    View root = inflater.inflate(R.layout.recycler_item_pop_up_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPopUpMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivColorPoint;
      AppCompatImageView ivColorPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPoint == null) {
        break missingId;
      }

      // llBubble is taken from the root without a lookup, so it cannot trigger the missing-id
      // path. A root of another type fails with ClassCastException here.
      LinearLayoutCompat llBubble = (LinearLayoutCompat) rootView;

      // The order of lookups sets which id is reported. If tvBody and tvDate are both absent, the
      // error names tvBody.
      id = R.id.tvBody;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerItemPopUpMessageBinding((LinearLayoutCompat) rootView, ivColorPoint,
          llBubble, tvBody, tvDate, tvTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
