/*
 * Contract mapping an expense id to an upload file id that may be absent.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.Transformer
import app.expense.Expense
import io.reactivex.rxjava3.core.Maybe

interface ExpenseUploadMapper : Transformer<Expense.ExpenseId, Maybe<UploadFileId>>
