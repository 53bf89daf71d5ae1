/*
 * Subclasses SinglePaneScreen, passing its constructor argument straight through and adding
 * nothing else.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.SinglePaneScreen

class GlobalSearchPresenter2(p: GlobalSearchViewFactory2) : SinglePaneScreen(p)
