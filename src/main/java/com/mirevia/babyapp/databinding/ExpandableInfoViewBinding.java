/*
 * Gives typed access to an info card: a CardView root containing an ExpandableLayout from the
 * net.cachapa.expandablelayout library and a title TextView. inflate passes the inflated card to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one
 * missing.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableInfoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView tvTitle;

  private ExpandableInfoViewBinding(@NonNull CardView rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the CardView; attaching on request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.expandable_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // Checked only once expandableLayout has been found, so a missing tvTitle is reported only
      // when expandableLayout exists.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ExpandableInfoViewBinding((CardView) rootView, expandableLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
