/*
 * Joins a toolbar pane and the approvable list screen presenter into one toolbar screen. The
 * toolbar's title and navigation buttons are both taken from that screen presenter.
 */
package com.talbemex.nsforandroid.core.approval.ui

import io.reactivex.rxjava3.core.Observable
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

class ApprovableListPagePresenter(
	toolbarPane: ToolbarPresenterDelegate,
	contentPane: ApprovableListScreenPresenter,
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {

	/**
	 * Both fields point to the same contentPane, so the title and the navigation buttons share one
	 * source.
	 */
	private val contentPresenter: ApprovableListScreenPresenter = contentPane
	private val navigationSource: ApprovableListScreenPresenter = contentPane

	override fun observe(): Observable<ScreenTitle> {
		return contentPresenter.observe()
	}

	override fun navigationButtons(): Observable<ToolbarNavigationButton> {
		return navigationSource.navigationButtons()
	}
}
