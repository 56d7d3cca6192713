/*
 * Provides typed access to the views of the fragment_syllabus_page layout, which has a FrameLayout
 * root. The inflate overloads expand that layout and pass the root to bind. bind resolves eleven
 * required children by ID in declaration order and either builds the binding or throws, naming the
 * first missing view. Among the children are two third-party widgets, a CircleProgressView and an
 * ExpandableLayout, plus a RecyclerView, a constraint Barrier and a plain View. Each is stored
 * with its concrete type, so callers need no casts.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.mirevia.babyapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * All public fields are final and non-null; bind constructs an instance only after every lookup
 * has returned a view.
 */
public final class FragmentSyllabusPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods here; any view class with this ID in
   * the layout satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView buttonTools;

  @NonNull
  public final ImageView chevronDown;

  /**
   * A Barrier is a ConstraintLayout helper that positions relative to other views and draws
   * nothing, yet bind still treats it as required.
   */
  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final TextView dayValue;

  @NonNull
  public final FrameLayout expandContainer;

  /**
   * The list's expandable wrapper and the RecyclerView inside it are bound separately, so code can
   * reach either one without walking the hierarchy.
   */
  @NonNull
  public final ExpandableLayout expandableExercisesList;

  @NonNull
  public final CircleProgressView progressCircleView;

  @NonNull
  public final RecyclerView recyclerExercises;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoExercisesForToday;

  /**
   * The argument order must match the call in bind; with four TextView parameters, a swap of two
   * of them would still compile but bind the wrong views.
   */
  private FragmentSyllabusPageBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView buttonTools, @NonNull ImageView chevronDown,
      @NonNull Barrier contentBottomBarrier, @NonNull TextView dayValue,
      @NonNull FrameLayout expandContainer, @NonNull ExpandableLayout expandableExercisesList,
      @NonNull CircleProgressView progressCircleView, @NonNull RecyclerView recyclerExercises,
      @NonNull TextView title, @NonNull TextView tvNoExercisesForToday) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.buttonTools = buttonTools;
    this.chevronDown = chevronDown;
    this.contentBottomBarrier = contentBottomBarrier;
    this.dayValue = dayValue;
    this.expandContainer = expandContainer;
    this.expandableExercisesList = expandableExercisesList;
    this.progressCircleView = progressCircleView;
    this.recyclerExercises = recyclerExercises;
    this.title = title;
    this.tvNoExercisesForToday = tvNoExercisesForToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyllabusPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyllabusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only supplies
    // layout params here and must be non-null if attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_syllabus_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyllabusPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buttonTools;
      TextView buttonTools = ViewBindings.findChildViewById(rootView, id);
      if (buttonTools == null) {
        break missingId;
      }

      id = R.id.chevronDown;
      ImageView chevronDown = ViewBindings.findChildViewById(rootView, id);
      if (chevronDown == null) {
        break missingId;
      }

      id = R.id.contentBottomBarrier;
      Barrier contentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.dayValue;
      TextView dayValue = ViewBindings.findChildViewById(rootView, id);
      if (dayValue == null) {
        break missingId;
      }

      id = R.id.expandContainer;
      FrameLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.expandableExercisesList;
      ExpandableLayout expandableExercisesList = ViewBindings.findChildViewById(rootView, id);
      if (expandableExercisesList == null) {
        break missingId;
      }

      id = R.id.progressCircleView;
      CircleProgressView progressCircleView = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleView == null) {
        break missingId;
      }

      id = R.id.recyclerExercises;
      RecyclerView recyclerExercises = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExercises == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNoExercisesForToday;
      TextView tvNoExercisesForToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExercisesForToday == null) {
        break missingId;
      }

      // The only successful exit; the cast throws ClassCastException if the supplied root is not a
      // FrameLayout.
      return new FragmentSyllabusPageBinding((FrameLayout) rootView, bottomDivider, buttonTools,
          chevronDown, contentBottomBarrier, dayValue, expandContainer, expandableExercisesList,
          progressCircleView, recyclerExercises, title, tvNoExercisesForToday);
    }
    // id holds the first unmatched ID; getResourceName renders it as a qualified name, ending for
    // example in id/tvNoExercisesForToday, which is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
