/*
 * Orders a group's approvable categories by the stored position of each category's action type,
 * and passes the list through untouched when no order is set.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer2

class ApprovableSorter : Transformer2<ApprovablesGroup, List<ApprovableCategory>> {
  override fun transform(input: ApprovablesGroup): List<ApprovableCategory> {
    // An empty order returns the input list itself; otherwise sortItems returns a new sorted list.
    return if (input.order.isEmpty()) input.approvables else sortItems(input.approvables, input.order)
  }

  fun ApprovableCategory.getApprovableType(): ApprovableType {
    return action.type
  }

  fun sortItems(
    items: List<ApprovableCategory>,
    order: ApprovablePositions
  ): List<ApprovableCategory> {
    // sortedWith is stable, so categories with equal or missing positions keep their input order.
    return items.sortedWith(OrderComparator(order))
  }

  private inner class OrderComparator(private val order: ApprovablePositions) : Comparator<ApprovableCategory> {
    override fun compare(
        o1: ApprovableCategory,
        o2: ApprovableCategory
    ): Int {
      val o1pos: Int? = order.getPosition(o1.getApprovableType())?.position
      val o2pos: Int? = order.getPosition(o2.getApprovableType())?.position

      // Items without a position sort before positioned ones
      return compareValues(o1pos, o2pos)
    }
  }

}
