/*
 * Acts as the content presenter for the approvable list. It hands the toolbar menu through from
 * the collection presenter unchanged and takes the screen title from the approval controller's
 * list title.
 */
package com.talbemex.nsforandroid.core.approval.ui

import io.reactivex.rxjava3.core.Observable
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter

class ApprovableListContentPresenter(
    val collectionPresenter: ApprovableListCollectionPresenter,
    private val controller: ApprovalController,
) : BasePresenter(collectionPresenter), ToolbarMenuSource, TitleProvider {

	/**
	 * Unsuccessful results are filtered out rather than mapped, so only successful loads ever emit
	 * a title.
	 */
	override fun observe(): Observable<ScreenTitle> = controller.getListTitle().filter { it.isSuccess }.map { it.data }

	override fun menu(): Observable<ToolbarMenu2> = collectionPresenter.menu()
}
