package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Carries back requests of presenters (toolbar back button, cancelled dialog) to the screen frame,
 * which handles them like the system back button.
 */
class BackPresenter {

    private val backRelay = PublishRelay.create<Unit>()

    val back: Observable<Unit> get() = backRelay

    fun back() = backRelay.accept(Unit)

    fun handleBack() = back()
}
