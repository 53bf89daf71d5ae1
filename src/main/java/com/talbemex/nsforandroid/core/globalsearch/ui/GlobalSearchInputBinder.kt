/*
 * Connects an EditText to reactive streams of parsed search queries. Each edit passes through the
 * inner TextWatcher, which may trim leading text, calls an optional caller listener and pushes the
 * reparsed text into queryRelay, whose debounce restarts whenever the input is cleared. Search,
 * done and Enter key-down actions push the current query into submitRelay without debounce.
 * setQuery detaches the watcher while writing, and both public streams drop blank queries.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.generic.presentation.ui.view.setHintRes
import globalsearch.SearchQuery
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import localization.GlobalSearchStrings
import java.util.concurrent.TimeUnit
import kotlin.Triple

internal class GlobalSearchInputBinder(
    val inputView: EditText,
    initialQuery: SearchQuery
) {
    private val queryWatcher: QueryTextWatcher = QueryTextWatcher(inputView)

    /**
     * Debounced but unfiltered, so it can still carry blank queries; queries() adds the blank
     * filter.
     */
    val query: Observable<SearchQuery>
    private val submitRelay: PublishRelay<SearchQuery> = PublishRelay.create()

    private val queryRelay: PublishRelay<SearchQuery> = PublishRelay.create()
    private val clearRelay: PublishRelay<Unit> = PublishRelay.create()

    init {
        // Runs before the watcher is attached below, so the initial text produces no query
        // emission.
        inputView.setText(initialQuery.buildRawQuery())

        inputView.setHintRes(GlobalSearchStrings.inputHint)

        inputView.setOnEditorActionListener { view: TextView?, actionId: Int, keyEvent: KeyEvent? ->
            if (isSubmitAction(actionId, keyEvent)) {
                submitRelay.accept(currentQuery())
            }
            true
        }

        inputView.addTextChangedListener(queryWatcher)

        // Each clear makes switchMap drop the old debounced subscription and any query pending in
        // it; startWithItem creates the first subscription at once.
        query = clearRelay.startWithItem(Unit).switchMap {
            queryRelay.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        }
    }

    fun clearInput() {
        inputView.text.clear()
        // Clearing the text already pushed a blank query through the watcher; this emission
        // discards it before its 400 ms debounce elapses.
        clearRelay.accept(Unit)
    }

    fun currentQuery(): SearchQuery {
        return SearchQuery.parse(inputView.text.toString())
    }

    fun queries(): Observable<SearchQuery> {
        return query.filter(::isNotBlank)
    }

    fun submissions(): Observable<SearchQuery> {
        return submitRelay.filter(::isNotBlank)
    }

    private fun isNotBlank(query: SearchQuery) = !query.buildRawQuery().isBlank()

    fun setQuery(query: SearchQuery) {
        // Detaching stops this write from triggering prefix trimming, the after-text listener and
        // a query emission.
        inputView.removeTextChangedListener(queryWatcher)
        inputView.setText(SpannableStringBuilder(query.buildRawQuery()))
        inputView.setSelection(inputView.text.length)
        inputView.addTextChangedListener(queryWatcher)
    }

    fun setAfterTextChangedListener(listener: (Editable) -> Unit) {
        queryWatcher.setAfterListener(listener)
    }

    private fun isSubmitAction(action: Int?, keyEvent: KeyEvent?): Boolean {
      // Any one of the three conditions submits; Enter counts only on key-down, so an Enter key-up
      // event alone does not match.
      return (action == EditorInfo.IME_ACTION_SEARCH) or
          (action == EditorInfo.IME_ACTION_DONE) or
          (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)
    }

    inner class QueryTextWatcher(
        private val editText: EditText,
        private var afterListener: ((Editable) -> Unit)? = null
    ) : TextWatcher {
        private var previousQuery = SearchQuery.EMPTY
        private var prefixRemoval = false

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            previousQuery = SearchQuery.parse(s.toString())
            // E.g. previousQuery.length 3 and one character deleted at index 3 (start 3, count 1,
            // after 0) gives true; deleting at index 2 or replacing a character gives false.
            prefixRemoval = isPrefixRemoval(previousQuery, Triple(start, count, after))
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(query: Editable) {
            // Detached so that trimPrefix and edits made by afterListener do not re-enter this
            // watcher; it is re-attached before the query is pushed.
            editText.removeTextChangedListener(this)

            if (prefixRemoval)
                trimPrefix(query)

            afterListener?.invoke(query)
            editText.addTextChangedListener(this)
            queryRelay.accept(currentQuery())
        }

        fun trimPrefix(query: Editable) {
            query.delete(0, previousQuery.length)
        }

        fun setAfterListener(listener: ((Editable) -> Unit)?) {
            afterListener = listener
        }
    }

    // A single character deleted at the position equal to the previous query's length.
    private fun isPrefixRemoval(query: SearchQuery, editsInfo: Triple<Int, Int, Int>) =
            matchesLength(query, editsInfo) && isSingleCharDeletion(editsInfo)

    private fun matchesLength(query: SearchQuery, editsInfo: Triple<Int, Int, Int>) =
            query.length == editsInfo.first

    private fun isSingleCharDeletion(editsInfo: Triple<Int, Int, Int>) =
            editsInfo.second == 1 && editsInfo.third == 0

    private companion object {
        private const val DEBOUNCE_MILLIS = 400L
    }
}
