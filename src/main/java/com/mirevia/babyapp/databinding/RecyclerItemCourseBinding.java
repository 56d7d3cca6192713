/*
 * Keeps direct references to the views of the recycler_item_course card: title, description,
 * image, chips container, age indicator, duration and video count. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and always ends in bind. bind
 * looks up all seven child views by id under the given root and only then calls the private
 * constructor. Because of this, every field of a returned instance is filled, and a layout lacking
 * any of these views raises an exception naming the first one missing.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mirevia.babyapp.R;

public final class RecyclerItemCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layoutChips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgeIndicator;

  @NonNull
  public final TextView tvMarathonDuration;

  @NonNull
  public final TextView videoCount;

  private RecyclerItemCourseBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull ShapeableImageView image, @NonNull LinearLayout layoutChips,
      @NonNull TextView title, @NonNull TextView tvAgeIndicator,
      @NonNull TextView tvMarathonDuration, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.layoutChips = layoutChips;
    this.title = title;
    this.tvAgeIndicator = tvAgeIndicator;
    this.tvMarathonDuration = tvMarathonDuration;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater size the root from the
    // parent's layout params without adding it. Adding happens only in the next step, which
    // dereferences parent, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.recycler_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCourseBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The seven lookups run in a fixed order, and reaching the constructor means none returned
    // null. The first null leaves the block early, so only that one view is reported even if later
    // views are missing too.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutChips;
      LinearLayout layoutChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutChips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgeIndicator;
      TextView tvAgeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeIndicator == null) {
        break missingId;
      }

      id = R.id.tvMarathonDuration;
      TextView tvMarathonDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathonDuration == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RecyclerItemCourseBinding((CardView) rootView, description, image, layoutChips,
          title, tvAgeIndicator, tvMarathonDuration, videoCount);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If, say, only
    // videoCount is absent, every earlier lookup succeeds and the message ends with the videoCount
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
