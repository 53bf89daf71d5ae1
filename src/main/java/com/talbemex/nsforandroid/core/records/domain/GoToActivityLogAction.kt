/*
 * Describes a labeled action for opening a customer's activity log, carrying the customer's id,
 * company and name.
 */
package com.talbemex.nsforandroid.core.records.domain

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

data class GoToActivityLog(
    override val label: Text,
    val customerId: String,
    val customerCompany: String,
    val customerName: String
) : LabeledAvailability
typealias GoToActivityLogAction = GoToActivityLog
