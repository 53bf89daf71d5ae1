/*
 * Binds one row of the approval list. It fills the text views from one of three list-item kinds
 * (expense, time or week), shows the checkbox only in selection mode, and offers a popup of
 * approve, reject and other actions. Clicks, long clicks and chosen actions are all forwarded to
 * the collection presenter. The same presenter also supplies the current presentation mode and the
 * formatted week durations.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupMenu
import android.widget.TextView
import formatting.DateFormatter
import app.resources.ApprovalStrings
import app.resources.R
import app.translation.TranslationResolver
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListItem
import com.talbemex.nsforandroid.core.approval.domain.ListApprovable
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

class ApprovableListItemHolder(
    parent: ViewGroup,
    private val presenter: ApprovableListCollectionPresenter,
    val translator: TranslationResolver,
    val dateTimeFormat: DateFormatter
) : CollectionViewHolder<ApprovableState>(parent, R.layout.approvable_list_item) {

    /**
     * Negative IDs keep approve and reject apart from the other actions, whose menu IDs are their
     * list indices 0, 1, 2 and so on.
     */
    private val approvalMenuItemId = -1
    private val actionMenuItemId = -2

    private val titleView by bindView<TextView>(R.id.title)
    private val subtitleView by bindView<TextView>(R.id.subtitle)
    private val statusView by bindView<TextView>(R.id.status)
    private val dateView by bindView<TextView>(R.id.date)
    private val amountView by bindView<TextView>(R.id.amount)
    private val actionButton by bindView<View>(R.id.action_button)
    private val checkBox by bindView<CheckBox>(R.id.check_box)
    private val overflowButton by bindView<View>(R.id.overflow_button)

	override fun bind(item: ApprovableState) {
		val mode = presenter.currentMode
		val approvable = item.approvable

        // Only the time kind writes dateView, so it is cleared first; otherwise a reused row last
        // bound to a time item would keep its old text.
        dateView.text = ""
        approvable.approvableObject.let {
            when (it) {
                is ApprovalListItem.ExpenseItem -> {
                    bindKindA(it)
                }

                is ApprovalListItem.TimeItem -> {
                    bindKindB(it)
                }

                is ApprovalListItem.WeekItem -> {
                    bindKindC(it)
                }
            }
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout, so rows line up
        // whether or not an error is present.
        overflowButton.visibility =
            if (approvable.error == null) View.INVISIBLE else View.VISIBLE

		checkBox.visibility =
			if (mode == SelectionCollectionPresenter.PresentationMode.SELECTION) View.VISIBLE else View.GONE
		checkBox.isChecked = item.isSelected

		// Listeners are replaced on every bind so that they capture the item now shown, not one
		// from an earlier bind of this holder.
		itemView.setOnClickListener { presenter.onItemClicked(item) }
		itemView.setOnLongClickListener {
			presenter.onItemLongClicked(item)
			// Returning true consumes the long click, so the plain click listener does not also
			// fire.
			true
		}

		// Runs last because it needs the mode read at the start of bind.
		bindSelection(mode, approvable)
	}

    private fun bindKindA(item: ApprovalListItem.ExpenseItem) {

        titleView.text = item.name
        subtitleView.text = item.date
        statusView.text = item.memo
        amountView.text = item.amount.toString()
    }

    private fun bindKindB(item: ApprovalListItem.TimeItem) {
        titleView.text = item.name
        subtitleView.text = item.date
        // For time items the service item goes into dateView, and the duration string goes where
        // other kinds show an amount.
        statusView.text = item.customer
        dateView.text = item.serviceItem
        // duration -> amountView
        amountView.text = item.duration
    }

    private fun bindKindC(item: ApprovalListItem.WeekItem) {
        titleView.text = item.employee
        // The status is translated through statusLabel, which throws for an unknown or null value.
        statusView.text = statusLabel(item.status)
        subtitleView.text = dateTimeFormat.format(item.week)
        amountView.text = presenter.durationText(item.durationTotal)
    }

    /**
     * Maps the four raw status strings to translated labels; any other value, including null,
     * throws IllegalArgumentException during bind.
     */
    private fun statusLabel(status: String?) = when (status) {
        "OPEN" -> translator.getString(ApprovalStrings.statusOpen)
        "APPROVED" -> translator.getString(ApprovalStrings.statusApproved)
        "PENDING" -> translator.getString(ApprovalStrings.statusPending)
        "REJECTED" -> translator.getString(ApprovalStrings.statusRejected)
        else -> throw IllegalArgumentException("Unknown status: $status")
    }


    /**
     * The action button is visible only in NORMAL mode when the approvable has actions; in
     * selection mode it is always GONE.
     */
    private fun bindSelection(mode: SelectionCollectionPresenter.PresentationMode, approvable: ListApprovable) {
		actionButton.visibility =
			if (mode == SelectionCollectionPresenter.PresentationMode.NORMAL && approvable.hasActions()) View.VISIBLE else View.GONE
		// The listener is set even while the button is hidden, and it captures this bind's
		// approvable.
		actionButton.setOnClickListener { showActionMenu(it, approvable) }
	}

	private fun PopupMenu.addMenuItem(itemId: Int, action: ApprovableAction): MenuItem {
		// Every entry uses order 0, so entries appear in the order they are added.
		return menu.add(Menu.NONE, itemId, 0, itemView.getTranslatorFromView().toCharSequence(action.label))
	}

	/**
	 * A new popup is built on each tap, so it reflects the approvable's actions at that moment.
	 */
	private fun showActionMenu(view: View, approvable: ListApprovable) {
		PopupMenu(view.context, view).apply {
			// Approve and reject come first when present, followed by the other actions in list
			// order.
			approvable.approveAction?.let { addMenuItem(approvalMenuItemId, it) }
			approvable.rejectAction?.let { addMenuItem(actionMenuItemId, it) }
			approvable.otherActions.forEachIndexed { index, action -> addMenuItem(index, action) }
		}.apply {
			setOnMenuItemClickListener {
				when (it.itemId) {
					// The !! relies on this ID being added only when approveAction was non-null;
					// the same holds for rejectAction below.
					approvalMenuItemId -> presenter.onApproveRequested(approvable.approveAction!!)
					actionMenuItemId -> presenter.onRejectRequested(approvable.rejectAction!!)
					else -> if (it.itemId in 0..approvable.otherActions.size) {
						presenter.executeAction(approvable.otherActions[it.itemId])
					}
				}
				// Every menu click is reported as handled.
				return@setOnMenuItemClickListener true
			}
		}.show()
	}
}
