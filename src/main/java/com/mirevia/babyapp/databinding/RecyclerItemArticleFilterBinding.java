/*
 * Binds the article filter row: inflate builds the view tree from
 * R.layout.recycler_item_article_filter and hands it to bind. bind finds the picker, the search
 * field and its TextInputLayout by id and stores them, with the LinearLayout root, in final
 * fields. Both entry points end in bind, so a layout lacking any of the three ids fails the same
 * way, with a NullPointerException that names the id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevia.babyapp.R;
import com.mirevia.babyapp.views.ExpandablePickerView;

public final class RecyclerItemArticleFilterBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type throws
   * ClassCastException before any lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandablePickerView expandableFilter;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  private RecyclerItemArticleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandablePickerView expandableFilter, @NonNull TextInputEditText searchInput,
      @NonNull TextInputLayout searchInputLayout) {
    this.rootView = rootView;
    this.expandableFilter = expandableFilter;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArticleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArticleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row itself and parent only supplies its
    // layout params; attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.recycler_item_article_filter, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArticleFilterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.expandableFilter;
      ExpandablePickerView expandableFilter = ViewBindings.findChildViewById(rootView, id);
      if (expandableFilter == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      return new RecyclerItemArticleFilterBinding((LinearLayout) rootView, expandableFilter,
          searchInput, searchInputLayout);
    }
    // Only the first missing id in lookup order reaches the message; for example, if both
    // searchInput and searchInputLayout are absent, only searchInput is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
