/*
 * Contract for turning a list of uploaded expenses into JavaScript.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.JavaScript
import app.domain.Transformer

interface ExpenseAttachmentSerializer : Transformer<List<UploadedExpense>, JavaScript>
