/*
 * Shared default chart position, built from the value 0.
 */
package app.chart

val defaultPosition = ChartPosition(0)
