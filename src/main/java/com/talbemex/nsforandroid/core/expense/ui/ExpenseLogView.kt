/*
 * Inflates the expense layout and, once content attaches, connects its list to the presenter's
 * collection presenter. The list adapter is built with a single ExpenseCollectionAdapter delegate
 * that shares that same collection presenter, so the list and its rows work from one source.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

class ExpenseLogView(context : Context, private val presenter: ExpenseLogPresenter) : ScopedFrameLayout(context, R.layout.expense) {

    private val collectionLayout : ListCollectionView by bindView(R.id.expenses_list)

    override fun onAttachContent() {
        collectionLayout.presenter = presenter.collectionPresenter
        collectionLayout.adapter   = CollectionAdapter
                .create()
                .addDelegate(
                        ExpenseCollectionAdapter(presenter.collectionPresenter)
                )
    }
}
