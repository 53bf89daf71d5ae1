/*
 * Keeps the navigation drawer's state and content as replayable streams for the drawer UI. State
 * changes only through guarded transitions that compare the current value with an expected one,
 * and otherwise do nothing or run a fallback. Content follows NavigationSectionsStore while the
 * domain scope is active: the input listener subscribes, the exit listener disposes, and disposal
 * pushes an absent value. Handling a drawer action closes the drawer, may reset navigation, then
 * passes the action on.
 */
package com.talbemex.nsforandroid.core.frame.platform

import app.settings.Availability
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.frame.domain.GlobalNavigation
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerPresence
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter
import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import javax.inject.Provider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class NavigationDrawerController @Inject internal constructor(
    domainScopeLifecycle: DomainLifecycle
) : NavigationDrawerListener, DrawerControl, ScreenRouter {

    enum class State {
        DISABLED,
        CLOSED,
        OPENED
    }

    /**
     * Starts DISABLED, so open, close and toggle do nothing until enable moves it to CLOSED.
     */
    private val state: BehaviorRelay<State> = BehaviorRelay.createDefault(State.DISABLED)

    /**
     * Absent marks a disposed store subscription; because the relay replays its last value, new
     * observers then get nothing stale.
     */
    private val content: BehaviorRelay<Optional<GlobalNavigation>> = BehaviorRelay.create()

    @Inject
    lateinit var globalNavigationController: Provider<NavigationSectionsStore>

    @Inject
    lateinit var clientActionController: Provider<ClientActionHandler>

    private var subscription: Disposable? = null

    init {
        // Kept so the exit listener can dispose it; each later input replaces it with a fresh
        // subscription.
        domainScopeLifecycle.addInputListener(RegistrationPeriod.FOREVER) { subscription = subscribeToContent() }
        domainScopeLifecycle.addExitListener(RegistrationPeriod.FOREVER) { subscription?.dispose() }
    }

    private fun emitState(newState: State) {
        state.accept(newState)
    }

    override fun onNavigationDrawer(presence: NavigationDrawerPresence) {
        when (presence) {
            NavigationDrawerPresence.ABSENT -> disable()
            else -> Unit
        }
    }

    override fun enable() {
        conditionalTransition(from = State.DISABLED, to = State.CLOSED)
    }

    override fun disable() {
        emitState(State.DISABLED)
    }

    override fun navigate(tag: ActionTarget) {
        globalNavigationController.get()?.navigate(tag)
    }

    /**
     * Tries from→to and, if the state was not from, tries to→from: toggle from CLOSED gives
     * OPENED, from OPENED gives CLOSED, and from DISABLED neither check matches, so nothing
     * changes.
     */
    private fun bidirectionalConditionalTransition(from: State, to: State) {
        conditionalTransition(from, to) { conditionalTransition(to, from) }
    }

    override fun close() {
        conditionalTransition(from = State.OPENED, to = State.CLOSED)
    }

    fun closeOrElse(alternativeAction: () -> Unit) {
        conditionalTransition(from = State.OPENED, to = State.CLOSED, otherAction = alternativeAction)
    }

    private fun conditionalTransition(from: State, to: State, otherAction: () -> Unit = {}) {
        if (state.value == from) {
            emitState(to)
        } else {
            otherAction()
        }
    }

    internal val observeContent: Observable<GlobalNavigation>
        get() = content.filter { it.isPresent }.map { it.get() }

    override fun toggle() {
        bidirectionalConditionalTransition(from = State.CLOSED, to = State.OPENED)
    }

    /**
     * distinctUntilChanged drops repeats, so repeated disable calls reach observers only once.
     */
    fun observeState(): Observable<State> = state.distinctUntilChanged()

    override fun open() {
        conditionalTransition(from = State.CLOSED, to = State.OPENED)
    }

    /**
     * close is a no-op unless OPENED; navigation is reset only for enabled actions, and the action
     * is performed either way.
     */
    internal fun handleAction(action: Availability, navigation: DrawerNavigation) {
        close()
        if (action.isEnabled) {
            navigation.resetNavigation()
        }
        clientActionController.get()?.performAction(action)
    }

    /**
     * doOnDispose sits after map, so disposing this subscription pushes absent into content.
     */
    private fun subscribeToContent(): Disposable {
        return globalNavigationController.get()
            .observeSections()
            .map { Optional.of(it) }
            .doOnDispose { content.accept(Optional.absent()) }
            .subscribe(content)
    }
}
