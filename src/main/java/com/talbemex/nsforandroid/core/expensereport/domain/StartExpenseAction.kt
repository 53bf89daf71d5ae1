/*
 * Labeled availability for starting an expense, directed either to CREATE or to APPEND.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

class StartExpenseAction(
    override val label: Text,
    val to: To
) : LabeledAvailability {
    enum class To {
        CREATE,
        APPEND
    }
}
