/*
 * Android view for the expense report screen: an inflated frame layout holding a list collection
 * and a select button. When content attaches, it wires the collection to the presenter's
 * collection presenter, that presenter's selection listener and an adapter with an expense
 * delegate. It then subscribes to button state and rebinds the button on every emission. The
 * subscription is registered through addDisposables, so it is tracked with the view's other
 * disposables.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import android.content.Context
import android.view.View
import android.widget.Button
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.expense.ui.ExpenseCollectionAdapter
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenter.ButtonState
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import resources.ExpenseIds
import resources.ExpenseLayouts

class ExpenseReportView(
    context: Context,
    private val presenter: ExpenseReportPresenter
) : ScopedFrameLayout(context, ExpenseLayouts.expense_report_view) {

    private val collectionLayout by lazyView<ListCollectionView>(ExpenseIds.collection_layout)
    private val selectButton by lazyView<Button>(ExpenseIds.select_button)

    override fun onAttachContent() {
        collectionLayout.presenter = presenter.collectionPresenter
        collectionLayout.selectionModeListener = presenter.collectionPresenter.selectionModeListener
        collectionLayout.adapter = (CollectionAdapter.create()
            .addDelegate(ExpenseCollectionAdapter(presenter.collectionPresenter)))

        addDisposables(
            presenter.observeButtonState()
                .subscribe { bind(it) }
        )
    }

    /**
     * Visibility and enabled state are set explicitly in every branch because any state can follow
     * any other. TextOnly shows the label on a disabled button, while TextAction enables it and
     * installs a new click listener. NoAction only hides the button, leaving any earlier listener
     * attached.
     */
    private fun bind(buttonState: ButtonState) {
        when (buttonState) {
            ButtonState.NoAction -> {
                selectButton.visibility = View.GONE
            }
            is ButtonState.TextOnly -> {
                selectButton.visibility = View.VISIBLE
                selectButton.isEnabled = false
                selectButton.setText(buttonState.label)
            }
            is ButtonState.TextAction -> {
                selectButton.visibility = View.VISIBLE
                selectButton.isEnabled = true
                selectButton.setText(buttonState.label)
                selectButton.setOnClickListener(ExpenseReportSelectButtonListener(buttonState.onClick))
            }
        }
    }


    /**
     * Adapts a plain Kotlin function to View.OnClickListener; the clicked view passed in is
     * ignored.
     */
    class ExpenseReportSelectButtonListener(
        private val action: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            action()
        }

    }
}
