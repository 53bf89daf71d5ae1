/*
 * Hosts the approvable list screen: once content is attached, it wires the collection presenter
 * into a list collection view, a selection-mode menu and a search bar, and shows the presenter's
 * result and error messages. Rows are ApprovableState items rendered by ApprovableListItemHolder
 * through an adapter delegate. List updates are diffed by approvable equality for identity and by
 * the approvable's error for content. Result messages appear as a long snackbar and errors as a
 * dialog. Both message subscriptions are registered through addDisposables.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.translation.translator
import com.google.android.material.snackbar.Snackbar
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView as findViewLazy
import com.talbemex.nsforandroid.generic.searchbar.ui.SearchBarView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import formatting.DateFormatter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlin.reflect.KClass
import resources.ApprovalIds
import resources.ApprovalLayouts
import resources.ApprovalStrings

class ApprovableListView(
    context: Context,
    private val presenter: ApprovableListContentPresenter,
    private val dateFormat: DateFormatter
) : ScopedFrameLayout(context, ApprovalLayouts.approval_approvableListView) {

    private val collectionView by findViewLazy<ListCollectionView>(ApprovalIds.approvalLoadingView)
    private val searchBar by findViewLazy<SearchBarView>(ApprovalIds.searchBarView)

    override fun onAttachContent() {
        val collectionPresenter = presenter.collectionPresenter
        collectionView.presenter = collectionPresenter

        // The adapter must be assigned before delegates are added to it; the diff callback is
        // registered for ApprovableState, the same class the delegate renders.
        collectionView.adapter = CollectionAdapter.create()
        collectionView.adapter
            .addDelegate(AdapterDelegate(ApprovableState::class, createAdapterDelegate(collectionPresenter)))
            .registerDiffCallback(createItemDiffCallback(), ApprovableState::class)

        collectionView.selectionModeListener = ApprovableListSelectionModeListener(
            collectionPresenter,
            translator
        )

        searchBar.apply {
            bindPresenter(collectionPresenter.searchBarPresenter)
            setHint(ApprovalStrings.approval_search_type)
        }
        addDisposables(
            collectionPresenter.resultMessage.subscribe(::presentResultMessage),
            collectionPresenter.errorMessage.subscribe(::presentErrorMessage)
        )
    }

    private fun createAdapterDelegate(
        presenter: ApprovableListCollectionPresenter
    ): (ViewGroup) -> ApprovableListItemHolder = {
        ApprovableListItemHolder(
            parent = it,
            presenter = presenter,
            translator = translator,
            dateTimeFormat = dateFormat
        )
    }

    private fun createItemDiffCallback(): ItemDiffCallback = ItemDiffCallback()

    /**
     * The okay button has a null listener, so pressing it only dismisses the dialog.
     */
    private fun presentErrorMessage(message: Text) {
        AlertDialog.Builder(context)
            .setMessage(translator.toCharSequence(message))
            .setPositiveButton(translator[ApprovalStrings.approval_okay], null)
            .show()
    }

    private fun presentResultMessage(message: Text) {
        Snackbar.make(
            this,
            translator.toCharSequence(message),
            Snackbar.LENGTH_LONG
        ).show()
    }

    private class AdapterDelegate(
        private val entityClass: KClass<ApprovableState>,
        private val factory: (root: ViewGroup) -> ApprovableListItemHolder
    ) : AbsListItemAdapterDelegate<SelectableItem, SelectableItem, ApprovableListItemHolder>() {

        override fun isForViewType(
            item: SelectableItem,
            items: List<SelectableItem>,
            position: Int
        ): Boolean = entityClass.isInstance(item)

        override fun onCreateViewHolder(parent: ViewGroup): ApprovableListItemHolder {
            return factory(parent)
        }

        override fun onBindViewHolder(
            item: SelectableItem,
            holder: ApprovableListItemHolder,
            payloads: List<Any>
        ) {
            // Payloads are ignored, so any rebind redraws the whole row from the item.
            holder.bind(item as ApprovableState)
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<ApprovableState>() {
        override fun areItemsTheSame(oldItem: ApprovableState, newItem: ApprovableState): Boolean {
            // Two rows are the same item when their approvables are equal by equals.
            return oldItem.approvable == newItem.approvable
        }

        override fun areContentsTheSame(
            oldItem: ApprovableState,
            newItem: ApprovableState
        ): Boolean {
            // Contents count as unchanged whenever the approvables' errors match, and DiffUtil
            // then dispatches no change for that row.
            return oldItem.approvable.error == newItem.approvable.error
        }
    }
}

/**
 * The view's translator, read as a property.
 */
private val View.translator get() = translator()
