package com.talbemex.nsforandroid.core.chart.ui

/**
 * These select functions only delegate to the mark functions, which give back a new list and leave
 * the receiver as it is.
 */
fun List<ChartView.CompareOption>.selectCompare(
    selected: ChartView.CompareOption
): List<ChartView.CompareOption> {
    return markCompareSelected(selected)
}

fun List<ChartView.PeriodOption>.selectPeriod(
    selected: ChartView.PeriodOption
): List<ChartView.PeriodOption> {
    return markPeriodSelected(selected)
}

fun List<ChartView.TypeOption>.selectType(
    selected: ChartView.TypeOption
): List<ChartView.TypeOption> {
    return markTypeSelected(selected)
}

/**
 * Returns a copy of this list in which only the items equal to [selected] are marked as selected.
 */
fun List<ChartView.CompareOption>.markCompareSelected(
    selected: ChartView.CompareOption,
): List<ChartView.CompareOption> {
    // Matching uses ==, so every entry equal to selected is marked. If none is equal, the whole
    // list ends up unselected.
    return map { compare ->
        compare.copy(isSelected = compare == selected)
    }
}

/**
 * Returns a copy of this list in which only the items equal to [selected] are marked as selected.
 */
fun List<ChartView.PeriodOption>.markPeriodSelected(
    selected: ChartView.PeriodOption
): List<ChartView.PeriodOption> {
    return map { period ->
        period.copy(isSelected = period == selected)
    }
}

/**
 * Returns a copy of this list in which only the items equal to [selected] are marked as selected.
 */
fun List<ChartView.TypeOption>.markTypeSelected(
    selected: ChartView.TypeOption
): List<ChartView.TypeOption> {
    return map { type ->
        type.copy(isSelected = type == selected)
    }
}

/**
 * [options] with only the items equal to [selected] marked as selected, as the select functions
 * above give them.
 */
@JvmName("selectCompareIn")
fun selectCompare(options: List<ChartView.CompareOption>, selected: ChartView.CompareOption) =
    options.selectCompare(selected)

@JvmName("selectPeriodIn")
fun selectPeriod(options: List<ChartView.PeriodOption>, selected: ChartView.PeriodOption) =
    options.selectPeriod(selected)

@JvmName("selectTypeIn")
fun selectType(options: List<ChartView.TypeOption>, selected: ChartView.TypeOption) =
    options.selectType(selected)
