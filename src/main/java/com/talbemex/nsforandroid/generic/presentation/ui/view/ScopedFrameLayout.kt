package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import rx.DisposableBag
import app.translation.getTranslatorFromView

/**
 * Base view that releases its disposables, detach listeners and coroutine scope when it is
 * detached from the window.
 */
abstract class ScopedFrameLayout : FrameLayout, ScreenMarker {

  private val disposables: DisposableBag = DisposableBag()
  private val detachListeners: MutableSet<DetachListener> = mutableSetOf()
  /**
   * Its coroutines are cancelled on detach while the scope stays usable, so coroutines launched
   * in it after a reattach run normally.
   */
  val viewScope: CoroutineScope = CoroutineScope(Job())

  constructor(c: Context) : super(c)

  constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)

  constructor(c: Context, layoutId: Int) : super(c) {
    inflateLayout(layoutId)
  }

  /**
   * Called when the view is attached to the window, unless it is shown in edit mode.
   */
  abstract fun onAttachContent()

  /**
   * Called when the view is detached from the window, before detach listeners, disposables and
   * the view scope are released.
   */
  open fun onDetachContent() {
  }

  fun inflateLayout(layoutId: Int): View {
    return inflate(context, layoutId, this)
  }

  fun Text.translate(): CharSequence {
    return this@ScopedFrameLayout.getTranslatorFromView().translate(this)
  }

  @JvmName("translateText")
  fun translate(text: Text): CharSequence = text.translate()

  fun Disposable.addDisposable() {
    disposables.add(this)
  }

  fun Disposable.addTo() = addDisposable()

  fun addDisposable(vararg disposables: Disposable) = addDisposables(*disposables)

  fun addDisposables(vararg disposables: Disposable) {
    this.disposables.addAll(*disposables)
  }

  override val layout: View get() = this

  /**
   * Final so subclasses hook in through onAttachContent, which runs before the framework callback
   * and never in edit mode.
   */
  public final override fun onAttachedToWindow() {
    if (!isInEditMode) {
      onAttachContent()
    }
    super.onAttachedToWindow()
  }

  /**
   * Subclass cleanup runs first, so onDetachContent can still use disposables and viewScope before
   * they are released.
   */
  public final override fun onDetachedFromWindow() {
    onDetachContent()
    for (listener in detachListeners) {
      listener.onDetach()
    }
    disposables.clear()
    viewScope.coroutineContext.cancelChildren()
    super.onDetachedFromWindow()
  }
}
