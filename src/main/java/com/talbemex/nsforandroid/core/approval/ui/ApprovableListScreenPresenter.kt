/*
 * Acts as the pane factory for the approvals list. It creates the list view from the content
 * presenter and date formatter, and hands the title and toolbar menu through from that content
 * presenter. Navigation buttons come from the fixed back-button value, not from list data.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.Context
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class ApprovableListScreenPresenter(
	private val presenter: ApprovableListContentPresenter,
	private val dateFormat: DateFormatter
) : PaneFactory(presenter), TitleProvider, ToolbarMenuSource, ToolbarNavigationButtonProvider {

	/**
	 * Each call creates a new ApprovableListView that shares this factory's presenter and date
	 * formatter.
	 */
	override fun createView(context: Context) = ApprovableListView(context, presenter, dateFormat)
	override fun observe(): Observable<ScreenTitle> = presenter.observe()

	private val backButton = ToolbarNavigationButton.BACK_BUTTON


	override fun navigationButtons(): Observable<ToolbarNavigationButton> {
		// Asks the BACK_BUTTON constant itself for its buttons, so the result never depends on the
		// list's contents.
		return backButton.navigationButtons()
	}

	override fun menu(): Observable<ToolbarMenu2> {
		return presenter.menu()
	}
}
