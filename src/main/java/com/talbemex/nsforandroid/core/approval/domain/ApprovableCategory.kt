/*
 * Pairs a category label and item count with its TypeAction.
 */
package com.talbemex.nsforandroid.core.approval.domain

class ApprovableCategory(val label: String,
                         val count: Int,
                         val action: TypeAction)
