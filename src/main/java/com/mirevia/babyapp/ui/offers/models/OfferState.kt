/*
 * Describes an offer screen's content: title, description, button text, requirement rows and an
 * optional background, where each background type pairs an illustration drawable with a cloud
 * layout resource.
 */
package com.mirevia.babyapp.ui.offers.models

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.mirevia.babyapp.R
import com.mirevia.babyapp.ui.offers.adapters.OfferRequirement

data class OfferState(
    val title: String,
    val description: String,
    val buttonText: String,
    val requirements: List<OfferRequirement>,
    val backgroundType: BackgroundType?
) {

    /**
     * Each constant fixes one drawable and one layout together, so choosing a single value selects
     * both resources, and a null backgroundType carries neither.
     */
    enum class BackgroundType(
        @DrawableRes val imageRes: Int,
        @LayoutRes val backgroundRes: Int
    ) {
        CROCODILE_ON_PLANE(
            imageRes = R.drawable.ic_crocodile_on_plane,
            backgroundRes = R.layout.layout_clouds_for_crocodile_on_plane
        ),
        SINGING_BIRD(
            imageRes = R.drawable.ic_bird,
            backgroundRes = R.layout.layout_clouds_for_bird
        ),
        CROCODILE_WITCH_CHILD(
            imageRes = R.drawable.ic_crocodile_with_child,
            backgroundRes = R.layout.layout_clouds_for_crocodile_with_child
        ),
        CROCODILE_WITH_BALLOON(
            imageRes = R.drawable.ic_crocodile_with_balloon,
            backgroundRes = R.layout.layout_clouds_for_crocodile_with_balloon
        )
    }
}
