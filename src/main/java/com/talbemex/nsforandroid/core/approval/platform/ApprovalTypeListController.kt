/*
 * Holds the latest approval categories for the type list and saves a chosen ordering of types.
 * publishItems stores the list before navigating to approvals.
 */
package com.talbemex.nsforandroid.core.approval.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.approval.domain.ApprovablePositions
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.Position
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCase
import io.reactivex.rxjava3.core.Observable

class ApprovalTypeListController(
    private val setItemOrder: SetApprovablesUseCase,
    private val navigation: ApprovalNavigation
) {
    /**
     * BehaviorRelay replays the last list to each new subscriber, so a screen opened after
     * publishing still receives it.
     */
    private val approvalData = BehaviorRelay.create<List<ApprovableCategory>>()

    val approvalDataUpdates: Observable<List<ApprovableCategory>>
        get() = approvalData

    fun publishItems(items: List<ApprovableCategory>) {
        approvalData.accept(items)
        navigation.showApprovals()
    }

    /**
     * Copies each type's position into a new ApprovablePositions; an empty map passes an empty set
     * of positions.
     */
    fun saveItemOrder(items: Map<ApprovableType, Position>) {
        val positions = ApprovablePositions()
        for ((key, value) in items)
            positions.setPosition(key, value)

        setItemOrder.transform(positions)
    }
}
