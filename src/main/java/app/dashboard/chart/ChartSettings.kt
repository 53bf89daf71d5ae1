package app.dashboard.chart

import charts.ChartsNavigation

/**
 * The chart screens' navigation as PlatformComponents exposes it.
 */
typealias ChartSettings = ChartsNavigation
