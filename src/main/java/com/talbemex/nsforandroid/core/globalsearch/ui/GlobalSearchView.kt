/*
 * Full-screen global search pane that links an EditText-driven input binder, a results list and a
 * GlobalSearchPresenter. On attach it builds the input from the presenter's current query.
 * Presenter view states toggle the progress and cancel icons. Typed text flows back to the
 * presenter as parsed queries, continuous queries and submissions. The list gets the presenter
 * plus delegates for recent searches, the no-recent-searches hint and action results.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import globalsearch.SearchQuery
import resources.R
import app.translation.getTranslatorFromView

class GlobalSearchView(context: Context, private val presenter: GlobalSearchPresenter) :
    ScopedFrameLayout(context, R.layout.global_search_view) {

    private val cancelQueryView: ImageView by bindView(R.id.cancel)
    private val backView: ImageView by bindView(R.id.back)
    private val queryView: EditText by bindView(R.id.query)
    private val progressIndicator: ProgressBar by bindView(R.id.progress)
    private val list: ListCollectionView by bindView(R.id.list)

    /**
     * Assigned only in onAttachContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var queryInput: GlobalSearchInputBinder

    override fun onAttachContent() {
        // Must exist before the subscriptions below, two of which read from it and one of which
        // writes queries into it.
        queryInput = GlobalSearchInputBinder(queryView, presenter.getQuery())
        // Presenter submissions are written into the input, and the input's own submissions and
        // continuous queries go back to the presenter; all four are handed to addDisposables
        // rather than kept.
        addDisposables(
            presenter.viewState.subscribe { viewState -> bindViewModel(viewState) },
            presenter.globalSearchQuerySubmission.subscribe { query -> queryInput.setQuery(query) },
            queryInput.submissions().subscribe { query -> presenter.submitQuery(query) },
            queryInput.queries().subscribe { query -> presenter.startContinuousQuery(query) }
        )

        // Clears the typed text and resets the presenter in one tap.
        cancelQueryView.setOnClickListener {
            queryInput.clearInput()
            presenter.reset()
        }
        backView.setOnClickListener { presenter.cancel() }
        queryInput.setAfterTextChangedListener {
            onQueryEdited(it)
        }

        list.setPresenter(presenter)
        list.setAdapter(
            CollectionAdapter.create()
                .addDelegate(RecentSearchDelegate(getTranslatorFromView(this)))
                .addDelegate(SearchHintDelegate())
                .addDelegate(ActionDelegate())
        )

        queryView.requestFocus()

        presenter.hideKeyboard()
    }

    fun bindViewModel(viewState: GlobalSearchPresenter.ViewModel) {
        // INVISIBLE instead of GONE keeps both views' space reserved, so neighbouring views do not
        // shift when they toggle.
        progressIndicator.visibility = if (viewState.showLoading) View.VISIBLE else View.INVISIBLE
        cancelQueryView.visibility = if (viewState.showCancel) View.VISIBLE else View.INVISIBLE
    }

    private fun onQueryEdited(query: Editable) {
        // Runs on every text change, separately from the queries() stream, so the presenter's
        // query always matches the parsed field contents.
        val searchQuery = SearchQuery.parse(query.toString())
        presenter.setQuery(searchQuery)
    }
}
