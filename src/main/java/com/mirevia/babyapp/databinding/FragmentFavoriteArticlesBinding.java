/*
 * Binds the fragment_favorite_articles layout: a FrameLayout root with an included progress
 * sublayout, a RecyclerView and a TextView. bind checks the ids in the order progressBar,
 * recyclerView, tvNoItems. It wraps the progress view in its own ProgressBarBinding as soon as it
 * is found and constructs the object only when all three exist. The first missing id ends binding
 * with a NullPointerException naming that resource.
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

public final class FragmentFavoriteArticlesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding of the included progress sublayout rather than the raw view, built by
     * ProgressBarBinding.bind from the view found under the progressBar id.
     */
    @NonNull
    public final ProgressBarBinding progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoItems;

    private FragmentFavoriteArticlesBinding(@NonNull FrameLayout rootView,
                                            @NonNull ProgressBarBinding progressBar,
                                            @NonNull RecyclerView recyclerView,
                                            @NonNull TextView tvNoItems) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvNoItems = tvNoItems;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent without attaching lets it shape the layout params while the call still
        // returns the FrameLayout root.
        View root = inflater.inflate(R.layout.fragment_favorite_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteArticlesBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            id = R.id.progressBar;
            // Looked up as a plain View because it is handed whole to ProgressBarBinding.bind
            // rather than used directly.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Wrapped before recyclerView and tvNoItems are looked up, so this step runs even when
            // a later id turns out to be missing.
            ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvNoItems;
            TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItems == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the constructor's argument order must
            // be kept, and the root cast requires a FrameLayout.
            return new FragmentFavoriteArticlesBinding((FrameLayout) rootView, binding_progressBar, recyclerView,
                    tvNoItems);
        }
        // The id left by the break becomes a resource name, so the message names whichever of the
        // three views was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
