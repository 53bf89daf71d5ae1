/*
 * Creates the remark list pane for approval types. If the presenter holds an approval detail, each
 * createView call first shows a snackbar prompt and asks the presenter to refresh that detail. It
 * then returns a RemarkListView on the same presenter.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.Context
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkListView
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import res.Strings

class ApprovalRemarkListScreen(
	private val presenter: ApprovalTypeListPresenter,
	private val userPrompts: UserPrompts
) : PaneFactory(presenter) {

	override fun createView(context: Context): ScreenMarker {
		if (presenter.hasApprovalDetail()) {
			userPrompts.showSnackbarByResId(Strings.approvalDetailPrompt)
			presenter.refreshApprovalDetail()
		}

		return RemarkListView(context, presenter, true)
	}
}
