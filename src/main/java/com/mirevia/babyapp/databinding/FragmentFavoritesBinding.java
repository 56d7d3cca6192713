/*
 * Binds the fragment_favorites layout: a ConstraintLayout root holding an app bar, a toolbar, a
 * tab strip, a ViewPager2, a plain divider view and an included progress sublayout. inflate builds
 * the tree without attaching it during inflation, adds it to parent on request and then calls
 * bind. bind looks up the six required ids in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. The TabLayout and ViewPager2 are only exposed side by
 * side; this class does not connect them.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirevia.babyapp.R;

/**
 * Instances come only from bind through the private constructor, so all six public fields refer to
 * views that were found under the root.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as a plain View, so only View methods are reachable on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Binding of the included progress sublayout, built from the view found under the progressBar
     * id, not the raw view itself.
     */
    @NonNull
    public final ProgressBarBinding progressBar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so code
     * that uses the field must work with that class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
                                     @NonNull View divider, @NonNull ProgressBarBinding progressBar,
                                     @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
                                     @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.divider = divider;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the ConstraintLayout root even
        // when a parent is passed for layout params.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        // Attaching happens here by addView and only on request, keeping the returned view the
        // layout root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        missingId: {
            // Lookups start with appbar and end with viewPager, so when several views are missing
            // only the earliest one in this order is reported.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Found as a plain View because the included sublayout is handed whole to
            // ProgressBarBinding.bind.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Wrapped before tabLayout, toolbar and viewPager are looked up, so this step runs
            // even if one of those is later found missing.
            ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout, and the arguments follow the constructor's parameter order.
            return new FragmentFavoritesBinding((ConstraintLayout) rootView, appbar, divider, binding_progressBar,
                    tabLayout, toolbar, viewPager);
        }
        // The integer id left by the break becomes its resource name, so the message names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
