/*
 * Serializable record linking one expense id to one file id.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentMapping(val expenseId: String, val fileId: String)
