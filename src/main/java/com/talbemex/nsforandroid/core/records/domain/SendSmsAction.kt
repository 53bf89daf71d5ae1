/*
 * A labeled action that sends a text message, holding the phone number to use.
 */
package com.talbemex.nsforandroid.core.records.domain

import app.settings.LabeledAvailability
import app.domain.PhoneNumber
import com.talbemex.nsforandroid.generic.translation.domain.Text

data class SendSmsAction(
    override val label: Text,
    val phoneNumber: PhoneNumber
) : LabeledAvailability
