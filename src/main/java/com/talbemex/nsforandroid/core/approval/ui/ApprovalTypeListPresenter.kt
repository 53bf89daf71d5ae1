/*
 * Presents approval categories as a scrollable list of remark items and saves the order of the
 * displayed items. Category data comes from the type list controller's update stream. It is mapped
 * either into a collection state with a translated empty message, or directly into items through
 * toItems. Each item shows the category count as an icon and the label as its title, carries an
 * order key derived from the category's action type, and performs that action when clicked. On
 * refresh, order keys are converted back to approvable types and saved with their positions. The
 * lateinit collaborators must be assigned before mapping, clicks or refreshes use them.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter
import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.Position
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState
import com.talbemex.nsforandroid.core.approval.platform.ApprovalTypeListController
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.CountIcon
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItemOrderKey
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import io.reactivex.rxjava3.core.Observable
import resources.ApprovalStrings

class ApprovalTypeListPresenter(
    private val approvalTypeListController: ApprovalTypeListController
) : ScrollablePresenter<List<ApprovableCategory>>() {

    lateinit var approvableTypeConverter: ApprovableTypeStringConverter

    lateinit var actionController: ApprovalActionController

    lateinit var userPrompts: UserPrompts

    lateinit var approvalDetailState: ApprovalDetailState

    fun hasApprovalDetail(): Boolean = approvalDetailState.isApprovalEnabled()

    fun refreshApprovalDetail() {
        approvalDetailState.disableApproval()
    }

    override fun toState(data: List<ApprovableCategory>): CollectionState {
        return CollectionStateFactory.ofCollection(data)
            .withDataMapper(
                CollectionDataBuilderSuccessMappers.toCollectionBijective(
                    itemMapper = createItemMapper(),
                    emptyCollectionProvider = CollectionDataBuilderSuccessMappers.emptyCollectionProvider(ApprovalStrings.approval_empty)
                )
            )
            .build()
    }

    fun toItems(approvals: List<ApprovableCategory>): List<RemarkItem> {
        return approvals.map { createItemMapper()(it) }
    }

    private fun createItemMapper(): (ApprovableCategory) -> RemarkItem {
        return {
            RemarkItem(
                CountIcon(it.count),
                getApprovalTitle(it),
                null,
                null,
                getApprovalActionModel(it),
                getApprovalOnClick(it)
            )
        }
    }

    private fun getApprovalTitle(approval: ApprovableCategory): Text {
        return approval.label.asText()
    }

    private fun getApprovalOnClick(
        approval: ApprovableCategory
    ): () -> Unit = { actionController.performAction(approval.action) }

    private fun getApprovalActionModel(approval: ApprovableCategory): RemarkItemOrderKey {
        // notifyItemsRefresh later turns this key back into an ApprovableType through fromKey, so
        // toKey and fromKey must round-trip for the saved order to match.
        return RemarkItemOrderKey(approvableTypeConverter.toKey(approval.action.type))
    }

    override fun data(): Observable<List<ApprovableCategory>> {
        return approvalTypeListController.approvalDataUpdates
    }

    override fun notifyItemsRefresh(items: List<SelectableItem>) {
        // LinkedHashMap keeps insertion order, so the saved map lists types in display order. If
        // two items yield the same type, the later index overwrites the value, but the entry keeps
        // its first slot.
        val positions = LinkedHashMap<ApprovableType, Position>()
        // Indices count only remark items, so other items do not shift positions; for example,
        // [header, A, B] gives A position 0 and B position 1.
        items.filterIsInstance<RemarkItem>().forEachIndexed { index, item ->
            positions[approvableTypeConverter.fromKey(item.getApprovalTypeKey())] = Position(index)
        }
        approvalTypeListController.saveItemOrder(positions)
    }

    private fun RemarkItem.getApprovalTypeKey(): String {
        return preferredOrder.key
    }
}
