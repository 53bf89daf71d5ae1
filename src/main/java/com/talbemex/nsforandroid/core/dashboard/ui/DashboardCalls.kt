package com.talbemex.nsforandroid.core.dashboard.ui

import android.view.View
import arrow.core.Either
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BottomSheetItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import dashboard.Dashboard
import globalsearch.GlobalSearchMenuItemProvider
import io.reactivex.rxjava3.disposables.Disposable

/** The dashboard's members under the names the dashboard's screen parts call them. */

/** DISPLAY while no mode was set. */
val DashboardModeHolder.mode: Mode
    get() = currentMode ?: Mode.DISPLAY

var DashboardPresenter.mode: Mode
    get() = mode()
    set(value) = setMode(value)

/** The failure of a dashboard result. */
val <A> Either.Left<A>.error: A
    get() = value

/** The global search item, searching without a context. */
fun GlobalSearchMenuItemProvider.item() = createGlobalSearchMenuItem(null)

fun ToolbarNavigationButton.setOnClickAction(action: ToolbarNavigationButton.() -> Unit) = assignOnClickAction(action)

fun UserPrompts.showSnackbarByResIds(messageId: Int, actionLabelId: Int, action: (View) -> Unit) =
    showSnackbarByResIds(messageId, actionLabelId, action)

fun UserPrompts.showSnackbar(messageId: Int, actionLabelId: Int, action: (View) -> Unit) =
    showSnackbarByResIds(messageId, actionLabelId, action)

internal fun toBottomSheetItem(dashboard: Dashboard, selected: Dashboard, select: (Dashboard) -> Unit): BottomSheetItem =
    dashboard.toItem(selected, select)

/** Binds a row that the adapter only knows as some collection item. */
@Suppress("UNCHECKED_CAST")
fun CollectionViewHolder<*>.bind(item: SelectableItem) = (this as CollectionViewHolder<SelectableItem>).bind(item)

/** The subscription ends with the holder's bag. */
fun CollectionViewHolder<*>.registerDisposable(disposable: Disposable) {
    disposable.addDisposable()
}
