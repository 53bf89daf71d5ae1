/*
 * Uploads the attachments of a list of expenses and reports progress as a stream of UploadState.
 * Each expense becomes one upload Single, concatSingles joins them, scan accumulates the uploaded
 * results, and each accumulated list is turned into Loading or Finished by comparing its size with
 * the input size. Both lateinit dependencies must be set before subscribing.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.ObservableTransformer
import app.expense.Expense
import ixradex.concatSingles
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class ExpenseAttachmentUploadUseCase : ObservableTransformer<List<Expense>, UploadState>() {
  lateinit var uploadAttachment: ExpenseUploadMapper
  lateinit var generateUploadMetadata: ExpenseAttachmentSerializer

  fun uploadExpenses(expenses: List<Expense>): Flowable<UploadState> = createObservable(expenses)

  override fun createObservable(input: List<Expense>): Flowable<UploadState> {
    // If the subscriber is slow, onBackpressureLatest keeps only the newest progress state.
    return input.map { uploadTask(it) }
        .concatSingles()
        .scan(emptyList(), ::appendUploaded)
        .map { mapUploadResult(input, it) }
        .onBackpressureLatest()
  }

  // An expense whose upload yields no file id is still reported, with a null id.
  private fun uploadTask(expense: Expense): Single<UploadedExpense> {
    return uploadAttachment.transform(expense.id)
        .map { toUploadedExpense(expense, it) }
        .defaultIfEmpty(UploadedExpense(expense, null))
  }

  private fun buildUploadState(uploaded: List<UploadedExpense>, total: Int): UploadState {
    if (uploaded.size < total) {
      // scan emits its empty seed first, so three expenses give Loading(1,3), Loading(2,3),
      // Loading(3,3) and then Finished, while an empty input goes straight to Finished.
      return UploadState.Loading(uploaded.size + 1, total)
    }
    return UploadState.Finished(
        uploadedIds = uploaded.map { it.expense.id },
        metadata = generateUploadMetadata.transform(uploaded))
  }

  private fun mapUploadResult(
    input: List<Expense>,
    uploaded: List<UploadedExpense>
  ): UploadState = buildUploadState(uploaded, input.size)

  companion object {
    private fun appendUploaded(
      list: List<UploadedExpense>,
      item: UploadedExpense
    ): List<UploadedExpense> = list + item

    private fun toUploadedExpense(
      expense: Expense,
      fileId: UploadFileId?
    ): UploadedExpense = UploadedExpense(expense, fileId)
  }
}
