/*
 * Base for providers whose portlet controllers fetch chart lists, tied to the given domain
 * lifecycle.
 */
package pelrorel

import app.dashboard3.ChartModel
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

abstract class GraphPortletControllerProvider(
        domainScopeLifecycle: DomainLifecycle) : FetchingPortletControllerProvider<List<ChartModel>, GraphPortletController>(domainScopeLifecycle)
