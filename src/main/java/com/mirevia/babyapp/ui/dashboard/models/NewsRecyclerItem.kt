/*
 * Defines each row kind a news list can show: fixed header, empty-state and social-network rows,
 * plus article, event and advice rows that wrap UI models. Every row exposes an id. Wrapping rows
 * prefix their source id with a kind tag, so equal source ids from different kinds stay distinct.
 * Rows with content also expose their date text as created.
 */
package com.mirevia.babyapp.ui.dashboard.models

sealed interface NewsRecyclerItem{
    val id: String

    sealed interface CreatedDate{
        val created: String
    }

    object HeaderNews : NewsRecyclerItem {
        private const val HEADER_NEWS_ID = "header_news"

        override val id: String
            get() = HEADER_NEWS_ID
    }

    object NoNews : NewsRecyclerItem {
        private const val NO_NEWS_ID = "no_news"

        override val id: String
            get() = NO_NEWS_ID
    }

    data class Article(val articleItem: ArticleItemUi) : NewsRecyclerItem, CreatedDate {
        companion object {
            private const val ARTICLE_ID = "article"
        }

        /**
         * An article whose _id is "42" gets the id "article_42", while an event with the same _id
         * gets "event_42".
         */
        override val id: String = "${ARTICLE_ID}_${articleItem.article._id}"

        override val created: String = articleItem.date
    }

    data class Event(val eventItem: EventItemUi) : NewsRecyclerItem, CreatedDate {
        companion object {
            private const val EVENT_ID = "event"
        }

        override val id: String = "${EVENT_ID}_${eventItem.event._id}"

        override val created: String = eventItem.date
    }

    object SocialNetworks : NewsRecyclerItem {
        private const val SOCIAL_NETWORKS_ID = "social_network"
        /**
         * Holds all three enum constants, in the order they are declared.
         */
        val socialNetworks = SocialNetwork.values().toList()

        override val id: String
            get() = SOCIAL_NETWORKS_ID
    }

    data class Advice(val adviceItem: AdviceItemUi) : NewsRecyclerItem, CreatedDate {
        companion object {
            private const val ADVICE_ID = "advice"
        }

        override val id: String = "${ADVICE_ID}_${adviceItem.id}"

        override val created: String = adviceItem.date
    }
}
