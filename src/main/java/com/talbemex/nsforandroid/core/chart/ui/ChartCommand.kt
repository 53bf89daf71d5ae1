/*
 * Sealed base that pairs a named command value with the ChartView it acts on.
 */
package com.talbemex.nsforandroid.core.chart.ui

import command.NamedCommand

sealed class ChartCommand( value: String, val presenter: ChartView): NamedCommand(value)
