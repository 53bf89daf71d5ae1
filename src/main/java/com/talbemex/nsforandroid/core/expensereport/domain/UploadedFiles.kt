package com.talbemex.nsforandroid.core.expensereport.domain

import app.image.ImageResolution

fun ReceiptFormState.getUploadedFiles(): List<ImageResolution> = uploadedFilesOf()

/**
 * Any state other than Loaded, or null resolutions, gives an empty list.
 */
private fun ReceiptFormState.uploadedFilesOf(): List<ImageResolution> =
    (this as? ReceiptFormState.Loaded)?.receiptResolutions.orEmpty()

/** The receipt image resolutions the form offers; none unless it is loaded. */
fun receiptResolutions(state: ReceiptFormState): List<ImageResolution> = state.getUploadedFiles()
