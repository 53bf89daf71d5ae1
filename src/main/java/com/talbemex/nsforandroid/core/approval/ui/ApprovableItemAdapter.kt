/*
 * Binds approval detail rows in a RecyclerView. Summary rows show category, memo and amount, and
 * they open the attachment gallery. Status rows show customer, week, service item, duration and a
 * status badge. A tap on a status row submits the item's primary action through the collection
 * presenter. A tap on a pending badge opens a popup with approve and reject entries. Choosing one
 * stores that action and a PendingActionRequest on the same presenter.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import res.ApprovalStrings
import res.Drawables
import res.Ids
import res.Layouts

class ApprovableItemAdapter(
	private val items: List<SelectableItem>,
	private val presenter: ApprovableDetailPresenter
) : RecyclerView.Adapter<ApprovableItemAdapter.ApprovableItemViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovableItemViewHolder {
		// Every row inflates the same layout, and the item type at bind time decides which part is
		// shown.
		val view: View = LayoutInflater.from(parent.context).inflate(Layouts.approvableItem, parent, false)
		return ApprovableItemViewHolder(view)
	}

	override fun onBindViewHolder(holder: ApprovableItemViewHolder, position: Int) {
		// Only summary and status items are bound; any other item type leaves the holder as it
		// was.
		when (val item = items[position]) {
			is ApprovableSummaryItem -> {
				bindSummaryItem(holder,item)
			}

			is ApprovableStatusItem -> {
				bindStatusItem(holder,item, position)
			}
		}
	}

	override fun getItemCount(): Int = items.size

	private fun bindSummaryItem(
		holder: ApprovableItemViewHolder,
		m: ApprovableSummaryItem
	) {
		holder.contentContainer.visibility = View.VISIBLE

		val a = m.approvable
		holder.nameText.text = a.categoryOrItem
		holder.memoText.text = a.memo
		holder.subtitleText.text = a.amount

		val hasMedia = a.hasAttachments
		// The expand icon is visible exactly when the row gets a gallery click listener below.
		holder.expandIcon.visibility = if (!hasMedia) View.GONE else View.VISIBLE

		// A click listener is attached only when the item has attachments. Otherwise the listener
		// is cleared here.
		if (hasMedia) {
			holder.itemView.setOnClickListener {presenter.showItemsGallery( m) }
		} else {
			holder.itemView.setOnClickListener(null)
		}
	}

	private fun bindStatusItem(
		holder: ApprovableItemViewHolder,
		m: ApprovableStatusItem,
		position: Int
	) {
		holder.statusRow.visibility = View.VISIBLE

		val a = m.approvable
		holder.titleText.text = a.customerName
		// A null week or duration leaves the text null instead of a formatted value.
		holder.dateText.text = a.week?.let {
			presenter.dateFormat.format(it)
		}
		holder.amountText.text = a.serviceItem
		holder.durationText.text = a.duration?.let(presenter::formatDuration)

		val actionIcon = holder.actionIcon
		// Holders are reused, so visibility and the badge listener are reset before the status
		// switch. Only PENDING sets a new listener.
		actionIcon.visibility = View.VISIBLE
		actionIcon.setOnClickListener(null)
		// Status strings are matched exactly. OPEN and any unknown value hide the badge, REJECTED
		// and APPROVED show a fixed badge, and PENDING shows a tappable one.
		when (m.approvable.status) {
			"OPEN" -> actionIcon.visibility = View.GONE
			"PENDING" -> bindPendingActions(holder.actionIcon, m.approvable, position)
			"REJECTED" -> actionIcon.setBackgroundResource(Drawables.rejectedBadge)
			"APPROVED" -> actionIcon.setBackgroundResource(Drawables.approvedBadge)
			else -> actionIcon.visibility = View.GONE
		}

		presenter.getPresentationMode().filter {
			it == ApprovableDetailPresenter.PresentationMode.NORMAL
		}

		// A tap on the row submits the primary action, separately from the badge menu.
		holder.itemView.setOnClickListener {
			handleItemClick( m.approvable)
		}
	}

	private fun bindPendingActions(actionIcon: View, approvable: ApprovableItem, position: Int) {
		actionIcon.setBackgroundResource(Drawables.pendingBadge)
		actionIcon.contentDescription = actionIcon.resources.getString(ApprovalStrings.approveOrReject)

		// The position passed on is the adapter position captured when this row was bound.
		actionIcon.setOnClickListener { anchor ->
			handleBadgeClick(position, actionIcon, approvable, anchor)
		}
	}
	private fun handleBadgeClick(
		position: Int,
		actionIcon: View,
		approvable: ApprovableItem,
		@Suppress("UNUSED_PARAMETER") anchor: View
	) {
		showActionMenu(position, actionIcon, approvable)
	}

	private fun handleItemClick(approvable: ApprovableItem) {
		submitApproval( approvable)
	}

	private fun requestApproval(position: Int, approvable: ApprovableItem) {
		val collectionPresenter = presenter.collectionPresenter
		// approveAction is non-null here because the approve entry is added to the menu only when
		// that action exists.
		collectionPresenter.setApproveAction(approvable.approveAction!!)
		collectionPresenter.setPendingAction(
			PendingActionRequest(Pending.APPROVAL, position)
		)
	}

	private fun submitApproval( approvable: ApprovableItem) {
		// The !! throws if primaryAction is null; every tap on a status row ends here.
		presenter.collectionPresenter.submitPrimaryAction( approvable.primaryAction!!)

	}

	private fun requestRejection(position: Int, approvable: ApprovableItem) {
		val collectionPresenter = presenter.collectionPresenter

		// This is non-null by the same rule as approval: the reject entry exists only when
		// rejectAction does.
		collectionPresenter.setRejectAction(
			approvable.rejectAction!!
		)
		collectionPresenter.setPendingAction(
			PendingActionRequest(
				Pending.REJECTION,
				position
			)
		)
	}

	private fun showActionMenu(
		position: Int,
		anchor: View,
		approvable: ApprovableItem
	) {
		val popup = PopupMenu(anchor.context, anchor)

		// Each entry is added only when its action exists, so an item with neither action gets an
		// empty popup.
		approvable.approveAction?.let {
			popup.createMenuItem(ID_APPROVE, anchor, it)
		}
		approvable.rejectAction?.let {
			popup.createMenuItem(ID_REJECT, anchor, it)
		}

		popup.setOnMenuItemClickListener { item ->
			handleMenuItem(position, approvable, item)
		}
		popup.show()
	}

	private fun handleMenuItem(
		position: Int,
		approvable: ApprovableItem,
		item: MenuItem
	): Boolean {
		// Any other id is ignored, yet true is returned, so the click counts as handled.
		when (item.itemId) {
			ID_APPROVE -> requestApproval(position, approvable)
			ID_REJECT -> requestRejection(position, approvable)
		}
		return true
	}

	/**
	 * Each view is looked up on first access from the row's shared layout.
	 */
	class ApprovableItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
		val expandIcon by lazyView<ImageView>(Ids.expandIcon)
		val titleText by lazyView<TextView>(Ids.title)
		val dateText by lazyView<TextView>(Ids.date)
		val amountText by lazyView<TextView>(Ids.serviceItem)
		val durationText by lazyView<TextView>(Ids.duration)
		val actionIcon by lazyView<ImageView>(Ids.actionIcon)
		val statusRow by lazyView<View>(Ids.statusRow)
		val contentContainer by lazyView<View>(Ids.contentContainer)
		val nameText by lazyView<TextView>(Ids.name)
		val memoText by lazyView<TextView>(Ids.memo)
		val subtitleText by lazyView<TextView>(Ids.subtitle)
	}

	/**
	 * Pairs the kind of pending decision with the adapter position of the row it came from.
	 */
	class PendingActionRequest(
		val action: Pending,
		val position: Int
	)

	companion object {

		/**
		 * Ids of the two popup entries, matched again in handleMenuItem.
		 */
		private const val ID_APPROVE = -1
		private const val ID_REJECT = -2

	}
}
