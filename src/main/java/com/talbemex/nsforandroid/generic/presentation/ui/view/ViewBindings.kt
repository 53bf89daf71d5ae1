package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Lazily binds a child of the holder's item view; the names below are the ones item holders use.
 */
fun <T : View> RecyclerView.ViewHolder.bindItemView(id: Int): Lazy<T> = bindViewHolderView(id)

fun <T : View> RecyclerView.ViewHolder.bindHolderView(id: Int): Lazy<T> = bindViewHolderView(id)

fun <T : View> RecyclerView.ViewHolder.findViewLazily(id: Int): Lazy<T> = bindViewHolderView(id)

fun <T : View> RecyclerView.ViewHolder.viewProperty(id: Int): Lazy<T> = bindViewHolderView(id)

fun View.lazyViewGroup(id: Int): Lazy<ViewGroup> = bindView(id)

/**
 * Loads a drawable without applying a theme.
 */
fun backgroundDrawable(resId: Int, resources: Resources): Drawable? = loadThemedDrawable(resId, resources)

/**
 * An image shown next to an item's text.
 */
typealias Flag = IconProvider

/**
 * Manager of one [Async] part of a view model's state, run in the view model's scope.
 */
fun <S : MavericksState, T> MavericksViewModel<S>.createManager(
    awaitAsyncState: suspend () -> Async<T>,
    setAsyncState: suspend (Async<T>) -> Unit
): AsyncStateManager<T> = AsyncStateManager(viewModelScope, awaitAsyncState, setAsyncState)
