/*
 * A labeled action that sends an email, holding the address to send to.
 */
package com.talbemex.nsforandroid.core.records.domain

import app.settings.LabeledAvailability
import app.domain.EmailAddress
import com.talbemex.nsforandroid.generic.translation.domain.Text

data class SendEmailAction(
    override val label: Text,
    val email: EmailAddress
) : LabeledAvailability
