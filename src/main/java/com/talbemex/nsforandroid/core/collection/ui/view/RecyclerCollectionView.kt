/*
 * Recycler-backed collection view that renders presenter states either as an item list or as an
 * empty-state panel with an optional title, icon and retry button. Subclasses supply the layout
 * manager, the adapter and showSelection, and may use the onRecyclerViewAttached and onCreate
 * hooks. Each collection state first stops the pull-to-refresh indicator and is then rendered.
 * Mode changes redraw every item, and the refresh-enabled stream turns the swipe gesture on or
 * off.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionButton
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.IconMessageState
import com.talbemex.nsforandroid.core.collection.ui.presentation.ItemListPresentation
import com.talbemex.nsforandroid.core.collection.ui.presentation.MessageWithButtonState
import com.talbemex.nsforandroid.core.collection.ui.presentation.RecyclerCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollBehavior
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.TitledMessageState
import com.talbemex.nsforandroid.generic.presentation.ui.view.IconProvider
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.translation.domain.Text

abstract class RecyclerCollectionView<P : RecyclerCollectionPresenter<*>>(
    c: Context,
    attrs: AttributeSet
) : SelectionCollectionView<P>(c, attrs) {

    /**
     * Stays null until setDragListener is called; each call replaces the helper with a new one.
     */
    var dragHelper: ItemTouchHelper? = null
        private set

    private val refreshLayout: SwipeRefreshLayout by bindView(R.id.refreshLayout)

    val recyclerView: RecyclerView by bindView(R.id.recyclerView)
    private val emptyTitle: TextView by bindView(R.id.emptyTitle)
    private val emptyMessage: TextView by bindView(R.id.emptyMessage)
    private val retryButton: TextView by bindView(R.id.retryButton)
    private val emptyViewContainer: View by bindView(R.id.emptyViewContainer)

    /**
     * Must be assigned before onAttachContent, which sets it on the RecyclerView.
     */
    lateinit var adapter: CollectionAdapter
    abstract val layoutManager: RecyclerView.LayoutManager

    fun setDragListener(listener: ItemTouchHelper.Callback) {
        dragHelper = ItemTouchHelper(listener)
    }

    /**
     * Inflation comes first so the bound views exist; the layout manager is set before
     * onRecyclerViewAttached and the adapter after it, and onCreate runs only once the adapter is
     * in place.
     */
    override fun onAttachContent() {
        inflateLayout(R.layout.collection_recycler)
        super.onAttachContent()
        recyclerView.layoutManager = layoutManager
        onRecyclerViewAttached(recyclerView)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        onCreate()
        // Stopping the refresh indicator in doOnNext means any emitted state, list or message,
        // ends a running pull-to-refresh.
        addDisposables(
            presenter.getCollectionData()
                .doOnNext { refreshLayout.isRefreshing = false }
                .subscribe { updateData(it) },
            presenter.modeChanges()
                .subscribe { adapter.notifyDataSetChanged() },
            presenter.observeRefreshEnabled()
                .map { setRefreshEnabled(it) }
                .subscribe()
        )
    }

    /**
     * When disabled, the gesture is off and a swipe only clears the indicator; any indicator
     * already showing is stopped.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        if (enabled) {
            refreshLayout.setOnRefreshListener { presenter.onRefresh() }
            refreshLayout.isEnabled = true
        } else {
            refreshLayout.setOnRefreshListener { refreshLayout.isRefreshing = false }
            refreshLayout.isEnabled = false
            refreshLayout.isRefreshing = false
        }
    }

    /**
     * Titled states fill every field, button states skip the title, and icon states show only text
     * and icon; a state matching no branch changes nothing.
     */
    fun updateData(state: CollectionState) {
        when (state) {
            is TitledMessageState ->
                updateEmptyText(
                    title = state.title,
                    text = state.text,
                    icon = state.icon,
                    button = state.button
                )
            is MessageWithButtonState ->
                updateEmptyText(text = state.text, icon = state.icon, button = state.button)

            is IconMessageState -> updateEmptyText(text = state.text, icon = state.icon)
            is ItemListPresentation -> showData(state).also {
                // Runs after showData, so the scroll behavior applies to the freshly set items.
                showSelection(state.goToBehavior)
            }
        }
    }

    open fun onRecyclerViewAttached(recyclerView: RecyclerView) {}

    /**
     * Subclass hook, run once the adapter is set.
     */
    open fun onCreate() {}

    abstract fun showSelection(scrollBehavior: ScrollBehavior)

    fun TextView.applyIcon(icon: IconProvider) {
        setCompoundDrawablesWithIntrinsicBounds(null, icon.createDrawable(context), null, null)
    }

    /**
     * Title and icon are only written when given, so a null one leaves what an earlier state
     * showed; the icon is drawn above the title text.
     */
    @CallSuper
    open fun updateEmptyText(
        title: Text? = null,
        text: Text,
        icon: IconProvider?,
        button: CollectionButton? = null
    ) {
        recyclerView.isGone = true
        emptyViewContainer.isVisible = true
        title?.let { emptyTitle.text = translate(it) }
        icon?.let { emptyTitle.applyIcon(it) }
        emptyMessage.text = translate(text)
        // The retry button is shown only when a button is given and hidden otherwise.
        retryButton.isVisible = button != null
        button?.let { collectionButton ->
            retryButton.text = translate(collectionButton.buttonText)
            retryButton.setOnClickListener { collectionButton.onClick() }
            retryButton.isVisible = true
        }
    }

    @CallSuper
    open fun showData(state: ItemListPresentation) {
        recyclerView.isVisible = true
        emptyViewContainer.isGone = true
        adapter.setItems(state.items)
        recyclerView.post { adapter.notifyDataSetChanged() }
        refreshActionMode()
    }

    /**
     * Five items with two selected give 2; an adapter with no item list gives 0.
     */
    override val selectedItemsCount
        get() = adapter.items?.count(SelectableItem::isSelected) ?: 0
}
