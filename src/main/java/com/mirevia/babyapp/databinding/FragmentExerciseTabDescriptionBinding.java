/*
 * Binds the fragment_exercise_tab_description layout, whose only required child is an included web
 * view sublayout reached through a nested WebViewWithPaddingsBinding. inflate builds the tree
 * unattached, adds it to parent only when asked, and passes the root to bind. bind looks up
 * includedWebView and throws a NullPointerException carrying the id's resource name when it is
 * absent.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class FragmentExerciseTabDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding of the included sublayout rather than a raw view, so the views inside it
     * are read through this object.
     */
    @NonNull
    public final WebViewWithPaddingsBinding includedWebView;

    private FragmentExerciseTabDescriptionBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull WebViewWithPaddingsBinding includedWebView) {
        this.rootView = rootView;
        this.includedWebView = includedWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExerciseTabDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExerciseTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself; the ConstraintLayout
        // cast in bind depends on that.
        View root = inflater.inflate(R.layout.fragment_exercise_tab_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExerciseTabDescriptionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            id = R.id.includedWebView;
            View includedWebView = ViewBindings.findChildViewById(rootView, id);
            if (includedWebView == null) {
                break missingId;
            }
            // The found view is wrapped straight away, and the root is cast to ConstraintLayout
            // only after this step succeeds.
            WebViewWithPaddingsBinding binding_includedWebView = WebViewWithPaddingsBinding.bind(includedWebView);

            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // NullPointerException.
            return new FragmentExerciseTabDescriptionBinding((ConstraintLayout) rootView, binding_includedWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
