/*
 * Binds the fragment_exercise_tab_materials layout: a FrameLayout root holding a RecyclerView and
 * a TextView. inflate creates the tree without attaching it during inflation, adds it to parent
 * only when asked, and hands the root to bind. bind requires both ids and reports the first absent
 * one by name in a NullPointerException.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentExerciseTabMaterialsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvMaterials;

    /**
     * Sits in the same FrameLayout as rvMaterials; this class only exposes the two views and
     * leaves their visibility to the caller.
     */
    @NonNull
    public final TextView tvNoItems;

    private FragmentExerciseTabMaterialsBinding(@NonNull FrameLayout rootView,
                                                @NonNull RecyclerView rvMaterials, @NonNull TextView tvNoItems) {
        this.rootView = rootView;
        this.rvMaterials = rvMaterials;
        this.tvNoItems = tvNoItems;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExerciseTabMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExerciseTabMaterialsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the FrameLayout root itself, which bind later
        // casts; a given parent still shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_exercise_tab_materials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExerciseTabMaterialsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            // rvMaterials is checked first, so when both ids are missing the error names
            // rvMaterials.
            id = R.id.rvMaterials;
            RecyclerView rvMaterials = ViewBindings.findChildViewById(rootView, id);
            if (rvMaterials == null) {
                break missingId;
            }

            id = R.id.tvNoItems;
            TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItems == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; a root other than a FrameLayout fails here
            // with ClassCastException.
            return new FragmentExerciseTabMaterialsBinding((FrameLayout) rootView, rvMaterials, tvNoItems);
        }
        // getResourceName turns the id left by the break into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
