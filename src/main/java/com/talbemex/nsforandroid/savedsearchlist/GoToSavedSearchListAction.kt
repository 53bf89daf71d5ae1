package com.talbemex.nsforandroid.savedsearchlist

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Opens the list of saved searches; only its label travels with it.
 */
data class GoToSavedSearchListAction(
    override val label: Text
) : LabeledAvailability
