package com.talbemex.nsforandroid.core.collection.ui.presentation

/**
 * Implementation of [DataExtender] which does nothing
 */
object NoExtender : DataExtender({ false })
