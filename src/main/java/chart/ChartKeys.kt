package chart

/** The names the chart portlets give to a portlet's id and its chart position. */
typealias PortletId = app.chart.PortletId

typealias PositionDescriptor = app.chart.PortletId

typealias ChartKey = app.chart.PortletId

typealias ChartPosition = app.chart.PortletPosition
