/*
 * Bridges a screen's title stream and back-action stream to their sinks through two
 * BehaviorSubjects that this class owns. Each configure call first disposes the old upstream
 * subscriptions and completes and replaces both subjects. It then forwards the new provider's
 * titles into the fresh title subject and hands that subject to the sink. Sinks never subscribe to
 * providers directly. A sink bound earlier sees its subject complete when the next configuration
 * begins.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSink
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSource
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleSink
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ScreenTitleConfigurator(
        private val appInfo: VersionInfo
) {
    /**
     * Replaced on every reset, so a sink keeps receiving titles only if it is bound again after
     * each configure.
     */
    private var titleSubject = BehaviorSubject.create<ScreenTitle>()

    private var actionSubject = BehaviorSubject.create<() -> Unit>()

    private var titleSubscription = Disposable.empty()

    private var actionSubscription = Disposable.empty()

    /**
     * Fallback title used when no TitleProvider is found: empty text plus the version type label.
     * Because it is passed to subscribeToTitle, ScreenTitle is itself a TitleProvider.
     */
    private fun createInitialTitle() = ScreenTitle(Text.empty(), appInfo.versionType.label())

    private fun bindActions(screenTitleSink: BackActionSink) {
        screenTitleSink.setBackAction(actionSubject)
    }

    private fun bindTitle(screenTitleSink: TitleSink) {
        screenTitleSink.setTitle(titleSubject)
    }

    private fun bindOptional(
        backActionSink: BackActionSink?,
        backActionSource: BackActionSource?
    ) {
        backActionSink?.let { bindActions(it) }
        // A sink without a source gets a subject that emits nothing. A source without a sink still
        // feeds actionSubject.
        backActionSource?.let { subscribeToActions(it) }
    }

    private fun subscribeToActions(screenTitleSource: BackActionSource) {
        actionSubscription = screenTitleSource
                .backAction()
                .subscribe { actionSubject.onNext(it) }
    }

    private fun subscribeToTitle(screenTitleSource: TitleProvider) {
        titleSubscription = screenTitleSource.observe().subscribe { titleSubject.onNext(it) }
    }

    private fun resetAll() {
        resetTitle()
        resetActions()
    }

    private fun resetTitle() {
        titleSubscription.dispose()
        titleSubject.onComplete()
        titleSubject = BehaviorSubject.create()
    }

    private fun resetActions() {
        actionSubscription.dispose()
        actionSubject.onComplete()
        actionSubject = BehaviorSubject.create()
    }

    fun configure(
            titleSink: TitleSink?,
            titleProvider: TitleProvider?,
            backActionSink: BackActionSink? = null,
            backActionSource: BackActionSource? = null
    ) {
        resetAll()
        // Subscribing before the sink is bound works because a BehaviorSubject replays its latest
        // value to later subscribers.
        subscribeToTitle(titleProvider ?: createInitialTitle())
        titleSink?.let { bindTitle(it) }
        bindOptional(backActionSink, backActionSource)
    }
}
