/*
 * Pairs a phone number with its display label so it can be offered as a labeled availability
 * entry.
 */
package com.talbemex.nsforandroid.core.records.domain

import app.domain.PhoneNumber
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

data class CallAction(override val label: Text, val phoneNumber: PhoneNumber) : LabeledAvailability
