/*
 * Models a KPI snapshot either as a current value alone or as a current value compared against
 * another value with a variance; both shapes carry an arrow, a change and an optional chart.
 */
package com.talbemex.nsforandroid.core.kpi.domain

import app.chart.Chart

sealed class KpiSnapshot {

	/**
	 * When null, clicking the snapshot's list item selects no chart.
	 */
	abstract val chart: Chart?

	class SimpleSnapshot(
		val arrow: Arrow,
		val change: Change,
		val label: String,
		val currentValue: String,
		val currentDescription: String,
		override val chart: Chart?
	): KpiSnapshot()

	class ComparedSnapshot(
		val arrow: Arrow,
		val change: Change,
		val label: String,
		val currentValue: String,
		val currentDescription: String,
		val compareValue: String,
		val compareDescription: String,
		val variance: String,
		override val chart: Chart?
	): KpiSnapshot()

	enum class Arrow {
		NONE,
		UP,
		DOWN
	}

	enum class Change {
		NONE,
		BETTER,
		WORSE
	}

}
