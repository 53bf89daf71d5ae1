/*
 * Receipt form state is either Empty or Loaded with the form location and its allowed receipt
 * resolutions.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.image.ImageResolution

sealed class ReceiptFormState {
    object Empty : ReceiptFormState()

    class Loaded(
        val formLocation: ExpenseReportResolutions,
        val receiptResolutions: List<ImageResolution>
    ) : ReceiptFormState()
}
