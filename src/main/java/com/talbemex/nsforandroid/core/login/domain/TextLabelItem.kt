/*
 * Wraps a translated Text as the label of a LabeledAvailability.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability

class TextLabelItem(override val label: Text) : LabeledAvailability
