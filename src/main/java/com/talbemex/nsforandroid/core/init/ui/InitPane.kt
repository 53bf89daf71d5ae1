/*
 * Single-pane screen for init, built from an InitPaneFactory.
 */
package com.talbemex.nsforandroid.core.init.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.SinglePaneScreen

class InitPane(pane: InitPaneFactory) : SinglePaneScreen(pane)
