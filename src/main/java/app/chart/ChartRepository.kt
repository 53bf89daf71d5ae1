/*
 * Combines remote fetch, value providing, setting and clearing over one map from portlet id to
 * portlet position.
 */
package app.chart

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface ChartRepository :
    RemoteSource<Map<PortletId, PortletPosition>>,
    ValueProvider<Map<PortletId, PortletPosition>>,
    Settable<Map<PortletId, PortletPosition>>,
    Clearable
