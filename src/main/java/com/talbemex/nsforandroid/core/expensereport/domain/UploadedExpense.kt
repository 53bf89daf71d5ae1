/*
 * Pairs an expense with the file id its upload produced, which is null when the upload gave none.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.expense.Expense

data class UploadedExpense(val expense: Expense, val fileId: UploadFileId?)
