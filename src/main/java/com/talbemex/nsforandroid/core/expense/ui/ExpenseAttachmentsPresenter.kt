/*
 * Turns the controller's stream of pending attachments into view states for the attachments
 * screen. An empty list becomes an empty state holding camera and chooser actions. A non-empty
 * list becomes file items, and the two actions are appended only while there are fewer than four
 * attachments. Each file item's open and remove callbacks call back into the controller for that
 * attachment. Camera and chooser clicks subscribe to the controller's add streams and register
 * those subscriptions with the presenter. start listens for pick results and shows an error dialog
 * with the formatted size limit when a file is too large.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expense.platform.PendingItem
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.domain.TopLevelMimeType
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import app.expense.PickResult
import files.LocalFile
import io.reactivex.rxjava3.core.Observable
import resources.R
import app.translation.TranslationResolver
import io.reactivex.rxjava3.disposables.Disposable

class ExpenseAttachmentsPresenter : ReactivePresenter() {

    lateinit var translator: TranslationResolver
    lateinit var userPrompts: UserPrompts
    lateinit var mediaSizeFormat: MediaSizeFormatter
    lateinit var expenseLogController: ExpenseLogController

    sealed class ViewState {

        sealed class Item {

            sealed class FileItem(
                val onOpen: () -> Unit,
                val onRemove: () -> Unit
            ) : Item() {

                class ImageFileItem(
                    val localFile: LocalFile,
                    onOpen: () -> Unit,
                    onRemove: () -> Unit
                ) : FileItem(onOpen, onRemove)

                class PdfFileItem(
                    onOpen: () -> Unit,
                    onRemove: () -> Unit
                ) : FileItem(onOpen, onRemove)
            }

            class CameraItem(val onClick: () -> Unit) : Item()

            class ChooseItem(val onClick: () -> Unit) : Item()
        }

        class EmptyState(
            val cameraItem: Item.CameraItem,
            val chooseItem: Item.ChooseItem
        ) : ViewState()

        class ItemsState(val items: List<Item>) : ViewState()
    }

    // From this count on, the camera and chooser actions are no longer offered
    fun List<PendingItem>.hasManyAttachments() = size >= 4

    /**
     * The lambdas capture the receiver through this@toImagePreview, so opening or removing acts on
     * the exact pending item the row was built from.
     */
    fun PendingItem.toImagePreview(): ViewState.Item.FileItem.ImageFileItem {
        return ViewState.Item.FileItem.ImageFileItem(
            localFile = fileInfo,
            onOpen = { expenseLogController.onAttachmentSelected(this@toImagePreview) },
            onRemove = { expenseLogController.removePendingAttachment(this@toImagePreview) }
        )
    }

    /**
     * A PDF preview holds no file reference, only the two callbacks bound to this item.
     */
    fun PendingItem.toPdfPreview(): ViewState.Item.FileItem.PdfFileItem {
        return ViewState.Item.FileItem.PdfFileItem(
            onOpen = { expenseLogController.onAttachmentSelected(this@toPdfPreview) },
            onRemove = { expenseLogController.removePendingAttachment(this@toPdfPreview) }
        )
    }

    fun PendingItem.toFileItem(): ViewState.Item.FileItem {
        return when {
            // Any content type whose top level is image gets an image preview; every other type,
            // not only PDF, falls through to the PDF preview.
            contentType.isOfType(TopLevelMimeType.IMAGE) -> toImagePreview()
            else -> toPdfPreview()
        }
    }

    fun List<PendingItem>.toItems(): List<ViewState.Item.FileItem> {
        return map { it.toFileItem() }
    }

    fun createCameraItem(): ViewState.Item.CameraItem {
        // Each click starts a new subscription with no handlers, and track registers it with the
        // presenter's disposables.
        return ViewState.Item.CameraItem(onClick = { expenseLogController.addByCamera().subscribe().track() })
    }

    fun createChooseItem(): ViewState.Item.ChooseItem {
        return ViewState.Item.ChooseItem(onClick = { expenseLogController.addByChooser().subscribe().track() })
    }

    fun List<PendingItem>.toViewState(): ViewState {
        return when {
            // Example: 0 items gives EmptyState; 3 items give 3 file items plus camera and
            // chooser, 5 in all; 4 or more give only the file items.
            isEmpty() -> ViewState.EmptyState(createCameraItem(), createChooseItem())
            hasManyAttachments() -> ViewState.ItemsState(toItems())
            else -> ViewState.ItemsState(toItems().plus(createCameraItem()).plus(createChooseItem()))
        }
    }

    fun observeItems(): Observable<ViewState> {
        // Every emission rebuilds the whole state, so callbacks and action items are created anew
        // each time.
        return expenseLogController.observeCombinedAttachments()
            .map { it.toViewState() }
    }

    fun showFileTooLarge(limit: MediaSize) {
        // The translated format string is filled with the limit rendered in megabytes.
        userPrompts.showErrorDialog(
            message = translator.getString(R.string.error_message_upload_file_is_too_big_format)
                .format(mediaSizeFormat.formatSize(limit, MediaSize.Units.MEGABYTES))
        )
    }

    fun showUploadError() {
        userPrompts.showErrorDialogByResId(R.string.error_message_upload_file)
    }

    /**
     * A cancelled pick shows nothing. An oversized file shows the size limit.
     */
    fun present(result: PickResult) {
        when (result) {
            // Cancelled and every other result besides SizeOverLimit fall into empty branches, so
            // they show no prompt.
            PickResult.Cancelled -> {}
            is PickResult.SizeOverLimit -> showFileTooLarge(result.limit)
            else -> {}
        }
    }

    override fun start() {
        // Pick results reach present through a method reference, and the subscription is
        // registered so it lives with the presenter.
        trackAll(expenseLogController.observeAttachmentPicks().subscribe(::present))
    }

    /** Kept until the presenter is destroyed. */
    private fun Disposable.track() = addDisposable()

    private fun trackAll(vararg disposables: Disposable) = addDisposables(*disposables)
}
