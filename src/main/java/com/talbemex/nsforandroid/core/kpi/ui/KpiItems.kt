package com.talbemex.nsforandroid.core.kpi.ui

/** The arrow icon of a KPI row, 0 for none. */
fun KpiSnapshotItem.getArrowDrawable(): Int = arrowDrawable
