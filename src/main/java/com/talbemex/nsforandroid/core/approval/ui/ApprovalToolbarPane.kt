/*
 * Toolbar screen around ApprovalRemarkListScreen that exposes a fixed approval title and a back
 * navigation button as observables for the toolbar to consume.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.ApprovalStrings
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class ApprovalToolbarPane(
	toolbarPane: ToolbarPresenterDelegate,
	contentPane: ApprovalRemarkListScreen
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {
	private val title = ScreenTitle(ApprovalStrings.approval_title)
	private val navigationButton = ToolbarNavigationButton.BACK_BUTTON

	/**
	 * The title is built once from a string resource, and this method returns its observe stream.
	 */
	override fun observe(): Observable<ScreenTitle> {
		return title.observe()
	}

	/**
	 * The back button is the only navigation button this screen exposes.
	 */
	override fun navigationButtons(): Observable<ToolbarNavigationButton> {
		return navigationButton.navigationButtons()
	}
}
