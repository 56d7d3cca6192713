/*
 * Shows one age tab of articles as a single recycler list driven by its presenter. The presenter
 * is built with the activity's router and this fragment's arguments, and it calls back through
 * showLoading and submitList. The adapter sends article clicks, search queries and category picks
 * straight back to the presenter.
 */
package com.mirevia.babyapp.ui.articles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentArticlesAgeTabBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAdapter
import com.mirevia.babyapp.ui.articles.mvp.ArticlesAgeTabView
import com.mirevia.babyapp.ui.articles.mvp.ArticlesAgeTabViewPresenter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ArticlesAgeTabFragment :
    BaseFragment<FragmentArticlesAgeTabBinding>({ inflater, parent, attachToParent ->
        FragmentArticlesAgeTabBinding.inflate(inflater, parent, attachToParent)
    }), ArticlesAgeTabView {

    @InjectPresenter
    internal lateinit var presenter: ArticlesAgeTabViewPresenter

    @ProvidePresenter
    fun createPresenter(): ArticlesAgeTabViewPresenter {
        return ArticlesAgeTabViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )
    }

    // This is lazy so the presenter references are taken only on first use in onViewCreated, after
    // injection has set the lateinit presenter. Evaluating them at construction would throw.
    private val adapter by lazy {
        ArticlesAdapter(
            presenter::onArticleClicked,
            presenter::onSearchQueried,
            presenter::onCategorySelected
        )
    }

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    // Mixed item types go through as they are; the adapter must handle everything the presenter
    // puts in the list.
    override fun submitList(articles: ArrayList<Any>) {
        adapter.submitList(articles)
    }

    companion object {
        /**
         * A null bundle leaves the arguments null, and the presenter then receives null.
         */
        fun getInstance(bundle: Bundle? = null): Fragment = ArticlesAgeTabFragment().apply { arguments = bundle }
    }
}
