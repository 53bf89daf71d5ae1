/*
 * Presents the currently selected pending expense attachment, clears the toolbar menu when an
 * attachment is loaded, removes that attachment, and rotates its image. Loading and removal both
 * re-query the expense log on each subscription, so they act on whatever attachment is selected at
 * that moment. Rotation chooses by file location between the camera cache contract and the
 * permanent photo store. It decodes the image, rotates it, writes it back over the same file and
 * returns the new bitmap. It returns null when the location matches neither store or when
 * decoding, rotating or writing fails.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.media.android.dataaccess.CacheFileContract
import com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import files.LocalFile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import java.io.FileOutputStream
import kotlinx.coroutines.rx3.awaitSingleOrNull

/**
 * Presenter to display the currently selected expense image, while providing rotate and
 * delete actions
 */
class ExpenseImagePreviewPresenter(
    private val toolbar: ToolbarMenu,
    private val expenseLog: ExpenseLogController,
    private val permanentFiles: PerAppMediaFileStore,
    private val fileContract: PhotoMediaContract,
    private val cameraContract: CacheFileContract
) : ReactivePresenter(), ToolbarMenuSource by toolbar {

    /**
     * Does nothing on start; all work happens when callers subscribe to the returned streams or
     * call the rotation method.
     */
    override fun start() {}

    private fun createToolbarMenu() {
        toolbar.inTransaction { clear() }
    }

    /**
     * The toolbar is cleared as a side effect on success, before mapping, so an empty or failed
     * lookup leaves the menu untouched.
     */
    fun observeViewModels(): Single<ViewModel> {
        return expenseLog.getSelectedPendingAttachment()
            .doOnSuccess { createToolbarMenu() }
            .map { ViewModel(it.fileInfo) }
    }

    fun getViewModel(): Single<ViewModel> = observeViewModels()

    /**
     * Removal happens inside doOnSuccess, so it runs only if the lookup succeeds. ignoreElement
     * then keeps only completion or error.
     */
    fun observeRemovals(): Completable {
        return expenseLog.getSelectedPendingAttachment()
            .doOnSuccess { pendingItem -> expenseLog.removePendingAttachment(pendingItem) }
            .ignoreElement()
    }

    fun removeAttachment(): Completable = observeRemovals()

    /**
     * Can rotate previews if they were chosen through a file chooser or camera intent.
     * Reads and writes data directly to the underlying local file.
     */
    suspend fun loadRotatedBitmap(document: LocalFile, degrees: Float): Bitmap? {
        // Camera cache paths are checked before stored-photo paths; a location neither contract
        // matches gets null and nothing is written.
        return when {
            cameraContract.matchesPath(document.location) ->
                rotateLocalFile(document, degrees)
            fileContract.matchesPath(document.location) ->
                rotateStoredFile(document, degrees)
            else -> null
        }
    }

    /**
     * The read descriptor is closed before the file is reopened for writing. The image is
     * overwritten as JPEG at quality 100, and the rotated bitmap is returned only if compress
     * reports success.
     */
    private fun rotateLocalFile(document: LocalFile, degrees: Float): Bitmap? {
        val original = cameraContract
            .openForRead(document.location)
            .use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
        val rotated = original?.let { rotateBitmap(it, degrees) }
        return if (rotated != null) {
            val compressed = cameraContract.openForWrite(document.location).use { descriptor ->
                FileOutputStream(descriptor.fileDescriptor).use { fileOutputStream ->
                    rotated.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                }
            }
            if (compressed) rotated else null
        } else null
    }

    private suspend fun rotateStoredFile(document: LocalFile, degrees: Float): Bitmap? {
        val contractFileId = fileContract.fileIdFor(document.location)
        // An empty read stream gives null here, so nothing is saved and null is returned.
        val rotated = permanentFiles.readStream(contractFileId).awaitSingleOrNull()?.use { inputStream ->
            rotateBitmap(BitmapFactory.decodeStream(inputStream), degrees)
        }

        return if (rotated != null) {
            // The save is awaited before returning, so the caller gets the bitmap only after the
            // store has finished writing.
            permanentFiles.saveData(contractFileId, rotated.toInputStream()).await()
            rotated
        } else null
    }

    /**
     * file is a read-only alias that always returns localFile.
     */
    class ViewModel(val localFile: LocalFile) {
        val file: LocalFile get() = localFile
    }
}
