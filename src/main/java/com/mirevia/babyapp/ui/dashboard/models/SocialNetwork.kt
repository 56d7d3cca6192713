/*
 * Lists the social channels offered to the user. Each has a key, an external link, string
 * resources for its name and message, and an icon drawable.
 */
package com.mirevia.babyapp.ui.dashboard.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mirevia.babyapp.R

/**
 * The declaration order below sets the order of NewsRecyclerItem.SocialNetworks.socialNetworks,
 * because that list is built from values().
 */
enum class SocialNetwork(
    val id: String,
    val link: String,
    @StringRes val nameRes: Int,
    @StringRes val messageRes: Int,
    @DrawableRes val iconRes: Int
) {
    VK(
        "vk",
        "https://vk.com/sample.group",
        R.string.vkontakte,
        R.string.vkontakte_message,
        R.drawable.ic_vk
    ),
    TELEGRAM(
        "telegram",
        "https://t.me/SampleChannel",
        R.string.telegram,
        R.string.telegram_message,
        R.drawable.ic_telegram
    ),
    WHATS_APP(
        "whats_app",
        "https://api.whatsapp.com/send?phone=+70000000000",
        R.string.whats_app,
        R.string.whats_app_message,
        R.drawable.ic_whats_app
    )
}
