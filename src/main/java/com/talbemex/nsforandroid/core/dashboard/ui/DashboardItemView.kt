package com.talbemex.nsforandroid.core.dashboard.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The base class for dashboard cell views.
 *
 * @param context The [Context] passed to this view.
 * @param presenter The root presenter for this view, provided by inheriting
 *                  view classes. Attached and detached along with this view.
 * @param layoutId The inheriting view's layout resource.
 * @param mode The layout mode (display or personalize).
 */
abstract class DashboardItemView(
    context: Context,
    presenter: StatefulPresenter<*>,
    layoutId: Int,
    protected val mode: Mode
) : FrameLayout(context) {
    private val itemPresenter: StatefulPresenter<*> = presenter
    private val disposables = CompositeDisposable()
    var touchEnabled = false

    /**
     * Open so subclasses can decide per state. The default reads touchEnabled.
     */
    open fun isTouchEnabled(): Boolean {
        return touchEnabled
    }

    init {
        View.inflate(context, layoutId, this)
    }

    protected fun Text.translate(): CharSequence = getTranslatorFromView(this@DashboardItemView).translate(this)

    protected fun Text.localize(): CharSequence = translate()

    protected abstract fun bind()

    protected open fun unbind() {
    }

    /**
     * When touch is enabled, events pass through in any mode. Otherwise PERSONALIZE consumes every
     * event by returning true, so child views never receive touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isTouchEnabled()) {
            return super.dispatchTouchEvent(ev)
        }
        return when (mode) {
            Mode.DISPLAY -> super.dispatchTouchEvent(ev)
            Mode.PERSONALIZE -> true
        }
    }

    fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    final override fun onAttachedToWindow() {
        // Skipped in the layout editor preview, so neither the presenter nor the bindings start
        // there.
        if (!isInEditMode) {
            itemPresenter.attach()
            bind()
        }
        super.onAttachedToWindow()
    }

    /**
     * unbind runs before presenter.detach. Clearing the view's subscriptions afterwards keeps the
     * container reusable for the next attach.
     */
    final override fun onDetachedFromWindow() {
        unbind()
        itemPresenter.detach()
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
