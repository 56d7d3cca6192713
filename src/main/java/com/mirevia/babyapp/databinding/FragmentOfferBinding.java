/*
 * Binds the views of the fragment_offer layout, including a RecyclerView and an included progress
 * bar, to non-null typed fields. Either inflate creates the tree and passes it on, or a caller
 * gives an existing root straight to bind. Both paths end in bind, which finds each child by id,
 * builds the binding only when all eight are present, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

/**
 * Fields are public final and assigned once in the constructor, never changed afterwards.
 */
public final class FragmentOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout backgroundFrame;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivImage;

    /**
     * Nested binding rather than the include's root view, so the progress bar's own children are
     * reachable through it.
     */
    @NonNull
    public final ProgressBarBinding progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private FragmentOfferBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout backgroundFrame,
                                 @NonNull ImageView btnClose, @NonNull Button btnNext, @NonNull ImageView ivImage,
                                 @NonNull ProgressBarBinding progressBar, @NonNull RecyclerView recyclerView,
                                 @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backgroundFrame = backgroundFrame;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.ivImage = ivImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false leaves attachment to the code below; the root is
        // added to parent only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw after this block, and the order below decides
        // which id is reported: with both ivImage and tvTitle missing, the message names ivImage.
        missingId: {
            id = R.id.backgroundFrame;
            FrameLayout backgroundFrame = ViewBindings.findChildViewById(rootView, id);
            if (backgroundFrame == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Binding the include may throw on its own missing views, which stops the outer
            // binding before recyclerView is looked up.
            ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only now, so a root of another type throws
            // ClassCastException even though all children were found.
            return new FragmentOfferBinding((ConstraintLayout) rootView, backgroundFrame, btnClose, btnNext,
                    ivImage, binding_progressBar, recyclerView, tvDescription, tvTitle);
        }
        // id still holds the failing lookup, and getResourceName gives it as package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
