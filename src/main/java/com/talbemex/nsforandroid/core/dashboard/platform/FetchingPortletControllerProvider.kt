/*
 * Keeps one controller per dashboard and portlet pair, creating it on first request through
 * createController. On domain-scope exit it calls refreshData on every cached controller; the map
 * entries stay, so the same instances are reused afterwards.
 */
package com.talbemex.nsforandroid.core.dashboard.platform

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import java.util.concurrent.ConcurrentHashMap

abstract class FetchingPortletControllerProvider<D, Controller : FetchingPortletController<D>>(
        domainScopeLifecycle:
        DomainLifecycle
) {
    init {
        domainScopeLifecycle.addExitListener(RegistrationPeriod.FOREVER) {
            controllers.entries.forEach {
                it.value.refreshData()
            }
        }
    }

    private val controllers: ConcurrentHashMap<Pair<String/*DashboardId*/, String/*portletId*/>, Controller> = ConcurrentHashMap()

    protected abstract fun createController(dashboardId: String, portletId: String): Controller

    fun getController(dashboardId: String, portletId: String): Controller {
        val key = dashboardId to portletId
        controllers[key]?.let { return it }
        val newController = createController(dashboardId, portletId)
        // If another thread stored a controller for this key meanwhile, putIfAbsent returns that
        // one and the freshly created controller is discarded.
        return controllers.putIfAbsent(key, newController) ?: newController
    }
}
