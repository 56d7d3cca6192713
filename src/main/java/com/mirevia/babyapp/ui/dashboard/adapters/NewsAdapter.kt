/*
 * Shows the dashboard news feed as a RecyclerView with six kinds of row: header, no-news
 * placeholder, social-network strip, article, advice and event. getItemViewType turns each
 * NewsRecyclerItem subtype into a layout resource ID. onCreateViewHolder maps that ID back to a
 * holder built on the matching layout. onBindViewHolder casts the holder by the item's subtype and
 * fills it. Clicks leave the adapter only through the two callbacks passed in.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.databinding.RecyclerItemNewsAdviceBinding
import com.mirevia.babyapp.databinding.RecyclerItemNewsArticleBinding
import com.mirevia.babyapp.databinding.RecyclerItemNewsEventBinding
import com.mirevia.babyapp.databinding.RecyclerItemNewsSocialNetworksBinding
import com.mirevia.babyapp.ui.dashboard.adapters.viewHolders.NewsAdviceViewHolder
import com.mirevia.babyapp.ui.dashboard.adapters.viewHolders.NewsArticleViewHolder
import com.mirevia.babyapp.ui.dashboard.adapters.viewHolders.NewsEventViewHolder
import com.mirevia.babyapp.ui.dashboard.adapters.viewHolders.NewsSocialNetworksViewHolder
import com.mirevia.babyapp.ui.dashboard.models.NewsRecyclerItem
import com.mirevia.babyapp.ui.dashboard.models.SocialNetwork
import com.mirevia.babyapp.utils.setClickListenerWithDebounce

class NewsAdapter(
    private val onArticleClick: (article: ArticleOutput) -> Unit,
    private val onSocialNetworkClick: (socialNetwork: SocialNetwork) -> Unit
) : ListAdapter<NewsRecyclerItem, RecyclerView.ViewHolder>(DashboardRecyclerItemDiffUtil()) {

    /**
     * Layout IDs serve as view types, so onCreateViewHolder can branch on the same constants; the
     * when covers all six subtypes with no else.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is NewsRecyclerItem.HeaderNews -> R.layout.element_header_news
            is NewsRecyclerItem.NoNews -> R.layout.element_no_news
            is NewsRecyclerItem.SocialNetworks -> R.layout.recycler_item_news_social_networks
            is NewsRecyclerItem.Article -> R.layout.recycler_item_news_article
            is NewsRecyclerItem.Advice -> R.layout.recycler_item_news_advice
            is NewsRecyclerItem.Event -> R.layout.recycler_item_news_event
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each branch must pair with a value from getItemViewType, because onBindViewHolder casts
        // to the holder class made here; changing one pairing without the other throws
        // ClassCastException.
        return when (viewType) {
            // The social-network callback is given at creation, since it does not depend on the
            // bound item.
            R.layout.recycler_item_news_social_networks -> NewsSocialNetworksViewHolder(
                binding = RecyclerItemNewsSocialNetworksBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                onSocialNetworkClick = onSocialNetworkClick
            )
            R.layout.recycler_item_news_article -> NewsArticleViewHolder(
                binding = RecyclerItemNewsArticleBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.recycler_item_news_advice -> NewsAdviceViewHolder(
                binding = RecyclerItemNewsAdviceBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.recycler_item_news_event -> NewsEventViewHolder(
                RecyclerItemNewsEventBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // Header and no-news rows only show their inflated layout, so a bare anonymous holder
            // suffices and binding skips them.
            R.layout.element_header_news -> object :
                RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.element_header_news, parent, false)
                ) {}

            R.layout.element_no_news -> object :
                RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.element_no_news, parent, false)
                ) {}

            else -> throw Exception("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // HeaderNews and NoNews reach the empty else branch, as their rows carry no data.
        when (val item = getItem(position)) {
            is NewsRecyclerItem.Article -> {
                val viewHolder = viewHolder as NewsArticleViewHolder
                viewHolder.bind(item.articleItem)
                // The listener is replaced on every bind, so a recycled row reports the article it
                // now shows.
                viewHolder.itemView.setClickListenerWithDebounce {
                    onArticleClick.invoke(item.articleItem.article)
                }
            }
            is NewsRecyclerItem.Advice -> {
                val viewHolder = viewHolder as NewsAdviceViewHolder
                viewHolder.bind(item.adviceItem)
            }
            is NewsRecyclerItem.Event -> {
                val viewHolder = viewHolder as NewsEventViewHolder
                viewHolder.bind(item.eventItem)
            }
            is NewsRecyclerItem.SocialNetworks -> {
                val viewHolder = viewHolder as NewsSocialNetworksViewHolder
                viewHolder.bind(item.socialNetworks)
            }
            else -> {}
        }
    }

}
