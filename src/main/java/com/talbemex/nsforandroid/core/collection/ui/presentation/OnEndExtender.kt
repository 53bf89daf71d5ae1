package com.talbemex.nsforandroid.core.collection.ui.presentation

/**
 * Implementation of [DataExtender] which executes an action on list end reach
 */
class OnEndExtender(action: () -> Unit) : DataExtender({ it == LinearCollectionPosition.END }, action)
