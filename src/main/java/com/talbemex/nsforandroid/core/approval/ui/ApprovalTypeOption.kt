/*
 * Links a view id, a label string and an icon for each approval option, and predefines three
 * instances: Reset, RejectBulk and ApproveBulk.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.ApprovalStrings
import com.talbemex.nsforandroid.IconIds
import com.talbemex.nsforandroid.R

/**
 * resourceId is a view id from R.id, while the label and icon come from the ApprovalStrings and
 * IconIds tables.
 */
class ApprovalTypeOption(val resourceId: Int, val labelResId: Int, val iconResId: Int) {

	companion object {
		val Reset = ApprovalTypeOption(
			R.id.option_one,
			ApprovalStrings.option_one_label,
			IconIds.option_one_icon
		)

		val RejectBulk = ApprovalTypeOption(
			R.id.option_two,
			ApprovalStrings.option_two_label,
			IconIds.option_two_icon
		)

		val ApproveBulk = ApprovalTypeOption(
			R.id.option_three,
			ApprovalStrings.option_three_label,
			IconIds.option_three_icon
		)
	}
}
