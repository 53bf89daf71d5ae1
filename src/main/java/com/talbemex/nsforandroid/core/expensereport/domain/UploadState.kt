/*
 * Models upload progress: Loading carries a position and the total count, and Finished carries the
 * ids of the uploaded expenses with their generated metadata.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.JavaScript
import app.expense.Expense

sealed class UploadState {
  data class Loading(val uploading: Int, val total: Int) : UploadState()

  data class Finished(val uploadedIds: List<Expense.ExpenseId>, val metadata: JavaScript) :
      UploadState()
}
