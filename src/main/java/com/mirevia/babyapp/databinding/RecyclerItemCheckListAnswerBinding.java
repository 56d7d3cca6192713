/*
 * Binds one checklist answer row: a LinearLayout root, also exposed as rootContainer, with a check
 * icon and an answer TextView found by id. inflate builds the row from
 * R.layout.recycler_item_check_list_answer and passes it to bind. bind looks up ivCheck, then
 * tvAnswer, and throws a NullPointerException naming the first of them that is absent.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class RecyclerItemCheckListAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Refers to the same LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvAnswer;

  private RecyclerItemCheckListAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout rootContainer, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rootContainer = rootContainer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCheckListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent to build layout params from, so those on the row's root are dropped; the
    // three-argument form, given the list as parent, keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCheckListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_check_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCheckListAnswerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is the container, so this step can never
      // take the missing-id path.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new RecyclerItemCheckListAnswerBinding((LinearLayout) rootView, ivCheck, rootContainer,
          tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
