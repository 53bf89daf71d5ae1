package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns a list holding only this view.
 */
fun View.childViews(): List<View> = listOf(this)

/**
 * Lazily binds a subclass of [View] identified by the given [id].
 */
fun <T : View> View.bindView(id: Int): Lazy<T> = lazy(mode = LazyThreadSafetyMode.NONE) {
    // Resolved on first access, so the child must exist by then. NONE mode skips locking, so
    // access belongs on one thread.
    findViewById<T>(id)
}

/**
 * Lazily binds a subclass of [View] identified by the given [id] from a [Fragment]'s view.
 */
@Suppress("unused")
fun <T : View> Fragment.bindFragmentView(id: Int): Lazy<T> =
    lazy(mode = LazyThreadSafetyMode.NONE) { requireView().findViewById<T>(id) }

/**
 * Lazily binds a subclass of [View] identified by the given [id] from a [RecyclerView.ViewHolder]'s view.
 */
@Suppress("unused")
fun <T : View> RecyclerView.ViewHolder.bindViewHolderView(id: Int): Lazy<T> =
    lazy(mode = LazyThreadSafetyMode.NONE) { itemView.findViewById<T>(id) }

/**
 * Visibility turns VISIBLE when the animation starts, so a view at alpha 0 fades in from
 * transparent.
 */
fun View.fadeIn(duration: Long) {
    animate()
        .setDuration(duration)
        .alpha(1f)
        .withStartAction { visibility = View.VISIBLE }
        .start()
}

/**
 * INVISIBLE, not GONE, keeps the layout space, so neighbours don't shift once the fade ends.
 */
fun View.fadeOut(duration: Long) {
    animate()
        .setDuration(duration)
        .alpha(0f)
        .withEndAction { visibility = View.INVISIBLE }
        .start()
}

fun hideAll(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}

fun View.toggleVisibility() {
    // INVISIBLE and GONE both become VISIBLE; only VISIBLE becomes GONE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun showAll(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Lazily finds the child [View] with the given [id]; the lookup runs on first access.
 */
fun <T : View> View.lazyView(id: Int): Lazy<T> = bindView(id)

fun <T : View> Fragment.lazyView(id: Int): Lazy<T> = bindFragmentView(id)

fun <T : View> RecyclerView.ViewHolder.lazyView(id: Int): Lazy<T> = bindViewHolderView(id)

fun <T : View> View.lazyFindView(id: Int): Lazy<T> = bindView(id)

fun <T : View> Fragment.lazyFindView(id: Int): Lazy<T> = bindFragmentView(id)

fun <T : View> View.lazyViewById(id: Int): Lazy<T> = bindView(id)

@JvmName("lazyViewByIdOf")
fun <T : View> lazyViewById(view: View, id: Int): Lazy<T> = view.bindView(id)

fun <T : View> lazyViewById(fragment: Fragment, id: Int): Lazy<T> = fragment.bindFragmentView(id)

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun asViewList(vararg views: View): List<View> = views.toList()

fun <T : View> Fragment.bindView(id: Int): Lazy<T> = bindFragmentView(id)

fun <T : View> RecyclerView.ViewHolder.bindView(id: Int): Lazy<T> = bindViewHolderView(id)
