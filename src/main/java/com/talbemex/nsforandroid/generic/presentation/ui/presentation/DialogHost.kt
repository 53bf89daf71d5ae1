package com.talbemex.nsforandroid.generic.presentation.ui.presentation

/**
 * Holds the dialog shown by UserPrompts across activity restarts.
 */
typealias DialogHost = DialogHolder

/**
 * Keeps a dialog's view state while it is rebuilt.
 */
typealias DialogMemento = DialogStateSaver

internal typealias BottomSheetFragment = ItemBottomSheet

typealias ValidationFunction = (String) -> String?
