/*
 * Ties the views of the fragment_exercise layout to typed fields, so callers reach each widget
 * through one object instead of repeated id lookups. Both inflate overloads build the layout's
 * view tree and pass its root to bind. bind looks up every required id in a fixed order and
 * constructs the object only once all of them are found. Two entries, includePlayer and
 * progressBar, are included sublayouts that bind wraps in their own binding classes, so their
 * inner views are reached through nested objects. The first id that cannot be found ends binding
 * with a NullPointerException naming that id's resource.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirevia.babyapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was actually found under the root.
 */
public final class FragmentExerciseBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot; bind casts the view it receives
     * to CoordinatorLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CardView buttonDone;

    @NonNull
    public final CardView buttonFavorite;

    @NonNull
    public final CardView buttonShare;

    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView exerciseSubtitle;

    @NonNull
    public final TextView exerciseTitle;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView iconDone;

    @NonNull
    public final ImageView iconFavorite;

    @NonNull
    public final ImageView iconShare;

    @NonNull
    public final ImageView imageView;

    /**
     * Nested binding for the included media player sublayout, built by
     * LayoutCommonMediaPlayerBinding.bind from the view found under the includePlayer id; views
     * inside that sublayout are read through this object, not through fields of this class.
     */
    @NonNull
    public final LayoutCommonMediaPlayerBinding includePlayer;

    @NonNull
    public final ConstraintLayout mainContent;

    /**
     * Nested binding for the included progress sublayout, built from the view found under the
     * progressBar id.
     */
    @NonNull
    public final ProgressBarBinding progressBar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View videoBackground;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores views that bind has already looked up and performs no checks of its own, which is why
     * it stays private and bind is the only way to create an instance.
     */
    private FragmentExerciseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
                                    @NonNull ImageView backButton, @NonNull CardView buttonDone,
                                    @NonNull CardView buttonFavorite, @NonNull CardView buttonShare,
                                    @NonNull CardView cardViewImage, @NonNull ImageView categoryIcon,
                                    @NonNull TextView categoryName, @NonNull TextView description,
                                    @NonNull TextView exerciseSubtitle, @NonNull TextView exerciseTitle,
                                    @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
                                    @NonNull ImageView iconDone, @NonNull ImageView iconFavorite,
                                    @NonNull ImageView iconShare, @NonNull ImageView imageView,
                                    @NonNull LayoutCommonMediaPlayerBinding includePlayer,
                                    @NonNull ConstraintLayout mainContent, @NonNull ProgressBarBinding progressBar,
                                    @NonNull TabLayout tabLayout, @NonNull View videoBackground,
                                    @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backButton = backButton;
        this.buttonDone = buttonDone;
        this.buttonFavorite = buttonFavorite;
        this.buttonShare = buttonShare;
        this.cardViewImage = cardViewImage;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.description = description;
        this.exerciseSubtitle = exerciseSubtitle;
        this.exerciseTitle = exerciseTitle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iconDone = iconDone;
        this.iconFavorite = iconFavorite;
        this.iconShare = iconShare;
        this.imageView = imageView;
        this.includePlayer = includePlayer;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.videoBackground = videoBackground;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same root view that was handed to bind, as the ViewBinding interface requires,
     * so a fragment can hand it back as its content view.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout gets no parent-specific layout params and is not
     * attached anywhere; the caller must place the returned root itself.
     */
    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_exercise and binds it; attachToParent decides whether the new root is also
     * added to parent as its last child.
     */
    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but
        // attachToRoot stays false so the call returns the layout's own root rather than the
        // parent, which is what bind and its CoordinatorLayout cast expect.
        View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
        // Attaching is done here with addView rather than inside inflate, so the returned view is
        // the layout root in both cases; parent is dereferenced only on this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Assigns id before every ViewBindings.findChildViewById call, so a break leaves the failing
     * id behind. For example, if appbar and backButton are found but buttonDone is not, id equals
     * R.id.buttonDone when control leaves the block. Lookups run in the listed order, so only the
     * first missing id is reported even when several are absent.
     */
    @NonNull
    public static FragmentExerciseBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the id that was not found.
        int id;
        // A successful pass leaves the block through the return at its end, so the code after the
        // block runs only after a break.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonDone;
            CardView buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.buttonFavorite;
            CardView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
            if (buttonFavorite == null) {
                break missingId;
            }

            id = R.id.buttonShare;
            CardView buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }

            id = R.id.cardViewImage;
            CardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
            if (cardViewImage == null) {
                break missingId;
            }

            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.exerciseSubtitle;
            TextView exerciseSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (exerciseSubtitle == null) {
                break missingId;
            }

            id = R.id.exerciseTitle;
            TextView exerciseTitle = ViewBindings.findChildViewById(rootView, id);
            if (exerciseTitle == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iconDone;
            ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
            if (iconDone == null) {
                break missingId;
            }

            id = R.id.iconFavorite;
            ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
            if (iconFavorite == null) {
                break missingId;
            }

            id = R.id.iconShare;
            ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
            if (iconShare == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.includePlayer;
            // Found as a plain View, because the included sublayout is handed whole to its own
            // binding class rather than used directly.
            View includePlayer = ViewBindings.findChildViewById(rootView, id);
            if (includePlayer == null) {
                break missingId;
            }
            // The player is wrapped as soon as its root is found, so any exception from
            // LayoutCommonMediaPlayerBinding.bind surfaces before mainContent and the later ids
            // are looked up.
            LayoutCommonMediaPlayerBinding binding_includePlayer = LayoutCommonMediaPlayerBinding.bind(includePlayer);

            id = R.id.mainContent;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Same pattern for the progress sublayout: the found view becomes a
            // ProgressBarBinding, which is stored in place of the raw view.
            ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.videoBackground;
            View videoBackground = ViewBindings.findChildViewById(rootView, id);
            if (videoBackground == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The arguments must follow the
            // constructor's parameter order, since several share a type, for instance the four
            // CardView parameters.
            return new FragmentExerciseBinding((CoordinatorLayout) rootView, appbar, backButton, buttonDone,
                    buttonFavorite, buttonShare, cardViewImage, categoryIcon, categoryName, description,
                    exerciseSubtitle, exerciseTitle, guidelineEnd, guidelineStart, iconDone, iconFavorite, iconShare,
                    imageView, binding_includePlayer, mainContent, binding_progressBar, tabLayout, videoBackground,
                    viewPager);
        }
        // Converts the integer id into its full resource name, so the message names the view
        // instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, in line with the @NonNull
        // contract of the field that could not be filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
