package com.talbemex.nsforandroid.feedback

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Opens the feedback screen; [submitFeedbackUrl] is the server path the feedback is sent to.
 */
data class FeedbackAction(
    override val label: Text,
    val submitFeedbackUrl: String
) : LabeledAvailability {
    val url: String get() = submitFeedbackUrl
}
