/*
 * Binds the fragment_exercises_page layout, whose root is a NestedScrollView holding a
 * MaterialButton and a RecyclerView. Both inflate overloads end in bind, which finds each required
 * id under the root and builds the object only after both are found. If either view is absent,
 * bind throws a NullPointerException naming that id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mirevia.babyapp.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and both public fields
 * always refer to views found under the root.
 */
public final class FragmentExercisesPageBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnMaterialForExercises;

    @NonNull
    public final RecyclerView rvExercises;

    private FragmentExercisesPageBinding(@NonNull NestedScrollView rootView,
                                         @NonNull MaterialButton btnMaterialForExercises,
                                         @NonNull RecyclerView rvExercises) {
        this.rootView = rootView;
        this.btnMaterialForExercises = btnMaterialForExercises;
        this.rvExercises = rvExercises;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExercisesPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExercisesPageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is always the NestedScrollView
        // root, whether or not a parent is given.
        View root = inflater.inflate(R.layout.fragment_exercises_page, parent, false);
        // Attaching is done here by addView, and only on request, so parent is used only when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExercisesPageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            // Checked before rvExercises, so when both are missing only btnMaterialForExercises
            // appears in the error.
            id = R.id.btnMaterialForExercises;
            MaterialButton btnMaterialForExercises = ViewBindings.findChildViewById(rootView, id);
            if (btnMaterialForExercises == null) {
                break missingId;
            }

            id = R.id.rvExercises;
            RecyclerView rvExercises = ViewBindings.findChildViewById(rootView, id);
            if (rvExercises == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView; any other root type
            // throws ClassCastException here rather than NullPointerException.
            return new FragmentExercisesPageBinding((NestedScrollView) rootView, btnMaterialForExercises,
                    rvExercises);
        }
        // Turns the integer id stored before the failed lookup into its resource name, so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
