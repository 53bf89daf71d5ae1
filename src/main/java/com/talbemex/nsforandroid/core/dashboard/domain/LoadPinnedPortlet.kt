/*
 * Looks up one pinned web portlet by loading the pinned portlets of the descriptor's web
 * dashboard. A Left passes through unchanged. On a Right, it picks the first portlet whose
 * descriptor is a web portlet descriptor with a matching portletId, and returns
 * Left(DefaultEndpoint) when none matches.
 */
package com.talbemex.nsforandroid.core.dashboard.domain

import arrow.core.Either
import arrow.core.Option
import arrow.core.firstOrNone
import dashboard.PinnedWebPortletDescriptor
import dashboard.Portlet
import dashboard.WebPortletsLoader2
import app.domain.DefaultEndpoint
import app.domain.ScopedEndpoint
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class LoadPinnedPortlet(val loadWebDashboardPortlets: WebPortletsLoader2) : SingleUseCase<PinnedWebPortletDescriptor, Either<ScopedEndpoint, Portlet>>() {

    override fun createSingle(input: PinnedWebPortletDescriptor): Single<Either<ScopedEndpoint, Portlet>> {
        return loadWebDashboardPortlets.getPinnedWebPortlets(input.webDashboardId).map {
            when (it) {
                is Either.Right -> filterByPortletId(it.value, input.portletId).toEither { DefaultEndpoint }
                is Either.Left -> it
            }
        }
    }

    private fun filterByPortletId(webPortlets: List<Portlet>, portletId: String): Option<Portlet> {
        val filteredPortlets = webPortlets.filter {
            it.descriptor.isMatchingPortlet(portletId)
        }

        return filteredPortlets.firstOrNone()
    }

    /**
     * Non-web descriptors never match; e.g. for web portlets with ids "a" and "b", the id "b"
     * yields the second one and "c" yields None.
     */
    private fun Portlet.PortletDescriptor.isMatchingPortlet(otherPortletId: String): Boolean {
        return this is Portlet.PortletDescriptor.WebPortletDescriptor && portletId == otherPortletId
    }
}
