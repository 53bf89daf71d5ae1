/*
 * Bundles the per-type positions with the categories they order.
 */
package com.talbemex.nsforandroid.core.approval.domain

class ApprovablesGroup(val order: ApprovablePositions,
                       val approvables: List<ApprovableCategory>)
