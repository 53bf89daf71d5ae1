/*
 * Wraps a Text label to satisfy LabeledAvailability and adds nothing else.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability

class LabelItem(override val label: Text) : LabeledAvailability
