package com.talbemex.nsforandroid.core.calendar.domain

class SelectedActivities(initial: Set<ActivityType>) {
    // An empty selection stands for all activity types; the result keeps the declaration order.
    val activities: List<ActivityType> = ActivityType.values().toSet().run {
        // With ActivityType values [A, B, C], initial {C, A} gives [A, C] and an empty set gives
        // [A, B, C].
        val selected = when {
            initial.isEmpty() -> this
            else -> initial
        }
        filter {
            selected.contains(it)
        }
    }
}
