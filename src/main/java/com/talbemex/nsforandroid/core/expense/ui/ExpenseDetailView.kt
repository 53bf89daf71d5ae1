/*
 * Builds the expense detail form and wires it to its presenter: once attached it sets the static
 * labels and hints, then subscribes to presenter streams that fill the attachment area, date
 * label, amount and memo. Edits to amount and memo go back to the presenter through text
 * listeners. Taps on the date go back to it through a click listener. The currency and category
 * spinners receive their presenters and adapters directly. Each attachment emission switches the
 * top area between two add-attachment buttons and a preview grid, so exactly one of the two is
 * visible after every emission.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.core.collection.ui.view.SpinnerCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.SpinnerSelectedItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView as findView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.withEditText
import com.talbemex.nsforandroid.generic.translation.domain.Text

class ExpenseDetailView(
    context: Context,
    private val presenter: ExpenseDetailPresenter
) :
    ScopedFrameLayout(context, R.layout.d_expense_detail_view) {

    /**
     * Shown only for the items state and hidden for the empty state, the reverse of
     * addAttachmentContainer below.
     */
    private val attachmentPreviews by findView<GridView>(R.id.attachment_previews)
    private val addAttachmentContainer by findView<ViewGroup>(R.id.add_attachment_container)
    private val addByCamera by findView<TextView>(R.id.add_by_camera)
    private val addByChooser by findView<TextView>(R.id.add_by_chooser)

    private val header by findView<TextView>(R.id.header)
    private val date by findView<SpinnerSelectedItemView>(R.id.date)
    private val amount by findView<TextInputLayout>(R.id.amount)
    private val currency by findView<SpinnerCollectionView>(R.id.currency)
    private val category by findView<SpinnerCollectionView>(R.id.category)
    private val memo by findView<TextInputLayout>(R.id.memo)

    override fun onAttachContent() {
        // Content
        addByCamera.setTextRes(R.string.add_attachment_option_camera)
        addByChooser.setTextRes(R.string.add_attachment_option_file_chooser)
        header.setTextRes(R.string.title_expense_detail_expense_details)
        date.setHint(Text.resource(R.string.hint_expense_date))
        amount.setLayoutHintRes(R.string.hint_expense_amount)
        memo.setLayoutHintRes(R.string.hint_expense_memo)

        // These subscriptions are made before the text listeners below are installed. So any value
        // a stream emits during subscribe fills the field without being sent back through
        // setAmountInput or setMemoInput.
        addDisposables(
            presenter.attachmentsPresenter.observeItems().subscribe { bind(it) },
            presenter.dateTextObservable().subscribe { date.setLabel(Text.of(it)) },
            presenter.getAmount().subscribe { amount.setTextInput(it) },
            presenter.getMemo().subscribe { memo.setTextInput(it) }
        )

        // Attach presenters
        presenter.keyboardPresenter.installTouchListeners(this)

        // Attach actions
        amount.withEditText {
            setTextChangedListener { presenter.setAmountInput(it) }
        }
        memo.withEditText {
            setTextChangedListener { presenter.setMemoInput(it) }
        }

        // The click only asks the presenter to prompt. The visible label changes only when
        // dateTextObservable emits the new text.
        date.setOnClickListener { presenter.promptForDate() }

        // Setup SpinnerViews
        currency.presenter = presenter.currencyPresenter
        currency.adapter = ExpenseItemLabelView(context)
        category.presenter = presenter.categoryPresenter
        category.adapter = ExpenseLogItemTextProvider(context)
    }

    /**
     * Every emission picks one of the two attachment layouts, so the area reflects the latest
     * state even when attachments are added or removed later.
     */
    private fun bind(state: ExpenseAttachmentsPresenter.ViewState) {
        when (state) {
            is ExpenseAttachmentsPresenter.ViewState.EmptyState -> showAttachmentActions(state)
            is ExpenseAttachmentsPresenter.ViewState.ItemsState -> showAttachmentPreviews(state)
        }
    }

    private fun showAttachmentActions(state: ExpenseAttachmentsPresenter.ViewState.EmptyState) {
        attachmentPreviews.visibility = View.GONE
        addAttachmentContainer.visibility = View.VISIBLE
        // Click listeners are replaced on every empty-state emission, so taps always call the
        // items of the most recent state.
        addByCamera.setOnClickListener { state.cameraItem.onClick() }
        addByChooser.setOnClickListener { state.chooseItem.onClick() }
    }

    private fun showAttachmentPreviews(state: ExpenseAttachmentsPresenter.ViewState.ItemsState) {
        attachmentPreviews.visibility = View.VISIBLE
        addAttachmentContainer.visibility = View.GONE
        // A fresh adapter is built for each items state instead of updating the old one. The
        // grid's column count is taken from that adapter before it is attached, so the layout
        // matches the new items.
        val adapter = ExpenseAttachmentsAdapter(context, state.items)
        attachmentPreviews.numColumns = adapter.getSpanCount()
        attachmentPreviews.adapter = adapter
    }
}
