/*
 * Bundles the two presenters the frame view reads; only the navigation drawer presenter is also
 * passed to the BasePresenter constructor.
 */
package com.talbemex.nsforandroid.core.frame.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenTransactionPresenter

class ScreenFramePresenter(
    val screenTransactionPresenter: ScreenTransactionPresenter,
    val navigationDrawerPresenter: NavigationDrawerPresenter
) : BasePresenter(navigationDrawerPresenter)
