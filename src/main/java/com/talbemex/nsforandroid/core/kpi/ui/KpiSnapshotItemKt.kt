/*
 * Turns domain KPI snapshots into display items and derives the icon resource and text colour that
 * the view holder applies. Compared snapshots fill both value rows and use the variance as
 * headline. Simple snapshots use the current value as headline and leave the secondary fields
 * null.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import kotlin.Unit
import resources.R
import kotlin.Function0

/**
 * This yields 0 for any arrow and change pair not listed, such as change NONE.
 * setCompoundDrawablesWithIntrinsicBounds treats 0 as no drawable, so no icon is shown then.
 */
val KpiSnapshotItem.arrowDrawable: Int
    get() = when {
        arrow == KpiSnapshot.Arrow.UP && change == KpiSnapshot.Change.BETTER ->
            R.drawable.ic_arrow_up_better
        arrow == KpiSnapshot.Arrow.UP && change == KpiSnapshot.Change.WORSE ->
            R.drawable.ic_arrow_up_worse
        arrow == KpiSnapshot.Arrow.DOWN && change == KpiSnapshot.Change.BETTER ->
            R.drawable.ic_arrow_down_better
        arrow == KpiSnapshot.Arrow.DOWN && change == KpiSnapshot.Change.WORSE ->
            R.drawable.ic_arrow_down_worse
        else -> 0
    }

/**
 * The when has no else branch, so adding a Change value needs a branch here. The chosen resource
 * is turned into a colour int through context.getColor.
 */
fun KpiSnapshotItem.getChangeColor(context: Context): Int =
    when (change) {
        KpiSnapshot.Change.BETTER -> android.R.color.holo_green_dark
        KpiSnapshot.Change.WORSE -> android.R.color.holo_red_dark
        KpiSnapshot.Change.NONE -> R.color.colorText
    }.let(context::getColor)

/**
 * The when covers both snapshot subtypes without an else, so a new subtype must get a branch here.
 */
internal fun KpiSnapshot.toItem(onClick: Function0<Unit>?): KpiSnapshotItem = when (this) {
    is KpiSnapshot.ComparedSnapshot -> fromFullSnapshot(this, onClick)
    is KpiSnapshot.SimpleSnapshot -> fromPartialSnapshot(this, onClick)
}

private fun fromFullSnapshot(
    snapshot: KpiSnapshot.ComparedSnapshot,
    onClick: Function0<Unit>?
): KpiSnapshotItem {
    // The variance becomes the headline; the current pair fills the primary row and the compare
    // pair fills the secondary row.
    return KpiSnapshotItem(
        snapshot.arrow,
        snapshot.change,
        snapshot.label,
        snapshot.variance,
        snapshot.currentDescription,
        snapshot.currentValue,
        snapshot.compareDescription,
        snapshot.compareValue,
        onClick
    )
}

private fun fromPartialSnapshot(
    snapshot: KpiSnapshot.SimpleSnapshot,
    onClick: Function0<Unit>?
): KpiSnapshotItem {
    // The current value becomes the headline and primaryValue stays null, so the value is shown
    // once. The secondary row is left null.
    return KpiSnapshotItem(
        snapshot.arrow,
        snapshot.change,
        snapshot.label,
        snapshot.currentValue,
        snapshot.currentDescription,
        null,
        null,
        null,
        onClick
    )
}
