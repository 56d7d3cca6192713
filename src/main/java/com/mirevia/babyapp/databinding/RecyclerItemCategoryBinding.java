/*
 * Binds the category card, whose CardView root is exposed twice: through getRoot() and as
 * cardViewAvatar. inflate creates it from R.layout.recycler_item_category and passes it to bind,
 * which casts the root and looks up only the title by id.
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

public final class RecyclerItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind sets both fields from one cast of the root.
   */
  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final TextView title;

  private RecyclerItemCategoryBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewAvatar, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewAvatar = cardViewAvatar;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // Taken by cast rather than lookup because findChildViewById searches only below rootView
      // and would never return the root itself. id is not set on this step, so a wrong root type
      // surfaces as ClassCastException, not as the missing-id message.
      CardView cardViewAvatar = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecyclerItemCategoryBinding((CardView) rootView, cardViewAvatar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
