/*
 * Fills one leader row: Glide loads the avatar from the URL returned by ImageHelper and shows a
 * stub image on error, the text fields take the leader's fields, and the description goes to the
 * web view through loadWithCSS.
 */
package com.mirevia.babyapp.ui.catalog.adapters

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.CourseLeaderOutputInfo
import com.mirevia.babyapp.databinding.RecyclerItemLeaderBinding
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.loadWithCSS

class CourseLeadersViewHolder(val binding: RecyclerItemLeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseLeaderOutputInfo) {
        Glide.with(binding.ivLeaderAvatar)
            .load(ImageHelper.getCorrectMediaUrl(item.imageUrl))
            .error(R.drawable.avatar_no_image)
            .into(binding.ivLeaderAvatar)
        // Null fields become empty strings, so a recycled row never keeps the previous leader's
        // text.
        binding.tvLeaderRank.text = item.profession ?: ""
        binding.tvLeaderName.text = item.name ?: ""
        binding.tvWorkExperience.text = item.workExperience ?: ""

        binding.webViewLeaderDescription.loadWithCSS(item.description ?: "")
    }
}
