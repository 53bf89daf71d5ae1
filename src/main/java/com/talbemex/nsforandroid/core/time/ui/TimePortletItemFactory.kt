/*
 * Builds dashboard portlet items for the time portlet. Each item pairs the given portlet and mode
 * with a presenter from the injected provider. It passes that same presenter both to its base
 * class and to the TimePortletView it creates.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import dashboard.Portlet
import javax.inject.Inject
import javax.inject.Provider

class TimePortletItemFactory @Inject constructor(
  private val timePortletPresenterProvider: Provider<TimePortletPresenter>
) {

  fun createPortletItem(portlet: Portlet, mode: Mode): PortletCollectionItem {
    // A presenter is requested from the provider on every call, once per item built.
    val timePortletPresenter: TimePortletPresenter = timePortletPresenterProvider.get()
    return TimePortletCollectionItem(portlet, timePortletPresenter, mode)
  }

  private class TimePortletCollectionItem(
    portlet: Portlet,
    private val timePortletPresenter: TimePortletPresenter,
    private val mode: Mode
  ) : PortletCollectionItem(portlet, timePortletPresenter) {

    override fun createView(context: Context): DashboardItemView {
      return TimePortletView(context, timePortletPresenter, mode)
    }
  }
}
