/*
 * A labeled action for going to records, holding nothing but its label.
 */
package com.talbemex.nsforandroid.core.records.domain

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

data class GoToRecordsAction(
    override val label: Text
) : LabeledAvailability
