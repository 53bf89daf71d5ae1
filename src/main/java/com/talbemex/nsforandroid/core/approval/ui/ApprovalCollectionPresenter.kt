/*
 * Turns the ApprovalController's approvable stream into a CollectionState of file items for a
 * pager. data and toState are final, so subclasses only decide how files are taken from an
 * approvable and how each file becomes a SelectableItem. controller and previewPresenterInjector
 * are lateinit and must be assigned before data or createPreviewPresenter runs. Each preview
 * presenter that is created is injected and registered as a child.
 */
package com.talbemex.nsforandroid.core.approval.ui

import app.domain.OperationResult
import app.media.RemoteFile
import com.talbemex.nsforandroid.ApprovalStrings
import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.CurrentPositionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter
import dagger.MembersInjector
import io.reactivex.rxjava3.core.Observable
import transform.BinaryTransform
import transform.Mapper

abstract class ApprovalCollectionPresenter :
	CurrentPositionPresenter<OperationResult<Approvable>>() {

	lateinit var controller: ApprovalController
	lateinit var previewPresenterInjector: MembersInjector<RemoteMediaPreviewPresenter>

	private val emptyMessageId = ApprovalStrings.empty_message

	final override fun data(): Observable<OperationResult<Approvable>> {
		return controller.getApprovable()
	}

	/**
	 * A success result is mapped through toCollectionBijective with the subclass file loader and
	 * item mapper, and an empty collection falls back to the empty message; an error result
	 * becomes an empty collection with the same message resource.
	 */
	final override fun toState(data: OperationResult<Approvable>): CollectionState {
		return CollectionStateFactory.ofLoadable(data).withDataMapper(
			CollectionDataBuilderSuccessMappers.toCollectionBijective(
				createFileLoader(),
				createItemMapper(),
				CollectionDataBuilderSuccessMappers.emptyCollectionProvider(emptyMessageId)
			)
		).withErrorMapper(CollectionDataBuilderErrorMappers.emptyCollectionFromResource(emptyMessageId)).build()
	}

	abstract fun createFileLoader(): Mapper<Approvable, List<RemoteFile>>

	abstract fun createItemMapper(): BinaryTransform<Approvable, RemoteFile, SelectableItem>

	/**
	 * Members are injected before addChild, so the child is wired before it is registered; the
	 * value returned by addChild is passed back to the caller.
	 */
	fun createPreviewPresenter(file: RemoteFile): RemoteMediaPreviewPresenter {
		val previewPresenter = RemoteMediaPreviewPresenter(file)
		previewPresenterInjector.injectMembers(previewPresenter)
		return addChild(previewPresenter)
	}
}
