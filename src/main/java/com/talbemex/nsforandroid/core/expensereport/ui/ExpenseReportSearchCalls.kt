package com.talbemex.nsforandroid.core.expensereport.ui

import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory

/**
 * Releases the factory's web view and its subscriptions; the next grid gets a fresh web view.
 */
internal fun DetachableMultiGridWebViewFactory.release() = destroy()
