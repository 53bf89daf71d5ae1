/*
 * Drives one NavigationDrawerController built with an inactive scope and a client-action handler
 * that records every action it is given. A TestObserver subscribed at construction collects every
 * emitted state. Presenters are wired to that controller plus a navigation that counts resets, so
 * each test asserts on the state list, the back fallback count, the reset count or the recorded
 * actions.
 */
package com.talbemex.nsforandroid.core.frame

import app.domain.OperationResult
import app.settings.Availability
import com.talbemex.nsforandroid.core.frame.platform.DrawerNavigation
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerControllerFactory
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerControllerMembersInjector
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenter
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterMembersInjector
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerPresence
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The drawer's state machine (disabled until enabled, back closes an open drawer before anything
 * else) and its actions (the drawer closes, the screen stack is reset only for an enabled action).
 */
class NavigationDrawerRulesTest {
    /**
     * The scope reports itself inactive and drops every listener, so no lifecycle event reaches
     * the controller during a test.
     */
    private val scope = object : DomainLifecycle {
        override fun isActive() = false
        override fun addInputListener(period: RegistrationPeriod, listener: () -> Unit) = Unit
        override fun addExitListener(period: RegistrationPeriod, listener: () -> Unit) = Unit
    }
    private val performed = mutableListOf<Availability>()
    private var resets = 0
    private val controller: NavigationDrawerController = NavigationDrawerControllerFactory.create(scope).also {
        // The handler returns a Single that never emits, so only which actions were passed can be
        // observed, not any result.
        NavigationDrawerControllerMembersInjector.injectClientActions(it) {
            object : ClientActionHandler {
                override fun performAction(action: Availability): Single<out OperationResult<*>> {
                    performed += action
                    return Single.never()
                }
            }
        }
    }
    /**
     * Subscribing here captures the initial DISABLED state as the first value.
     */
    private val states = controller.observeState().test()

    /**
     * Each call builds a new presenter on the shared controller and reset counter.
     */
    private fun presenter() = NavigationDrawerPresenter().also {
        NavigationDrawerPresenterMembersInjector.injectController(it, controller)
        NavigationDrawerPresenterMembersInjector.injectNavigation(it, object : DrawerNavigation {
            override fun resetNavigation() { resets++ }
        })
    }

    @Test
    fun `the drawer opens only once enabled and back closes it before going back`() {
        var backs = 0
        // While disabled, toggle and open emit nothing and closeOrElse runs its fallback, giving
        // one back.
        controller.toggle()
        controller.open()
        controller.closeOrElse { backs++ }
        assertEquals(listOf(NavigationDrawerController.State.DISABLED), states.values())
        assertEquals(1, backs)

        controller.enable()
        // Toggle opens the enabled drawer; the first closeOrElse only closes it, and the second
        // finds it closed and runs the fallback, making two backs.
        controller.toggle()
        controller.closeOrElse { backs++ }
        controller.closeOrElse { backs++ }
        controller.open()
        // An absent drawer disables it even while open, and enabling again yields CLOSED, not the
        // earlier OPENED.
        controller.onNavigationDrawer(NavigationDrawerPresence.ABSENT)
        controller.enable()
        assertEquals(
            listOf("DISABLED", "CLOSED", "OPENED", "CLOSED", "OPENED", "DISABLED", "CLOSED"),
            states.values().map { it.name }
        )
        assertEquals(2, backs)
    }

    @Test
    fun `a drawer action closes the drawer and resets the screens only when it is enabled`() {
        val enabled = object : Availability {}
        // The enabled object above overrides nothing, so its isEnabled keeps the interface's
        // default; this one sets it to false.
        val disabled = object : Availability { override val isEnabled = false }
        controller.enable()
        controller.open()

        // Both actions reach the handler and the drawer ends closed, but only the enabled one
        // resets the screens.
        presenter().handleAction(enabled)
        presenter().handleAction(disabled)

        assertEquals(NavigationDrawerController.State.CLOSED, states.values().last())
        assertEquals(1, resets)
        assertEquals(listOf(enabled, disabled), performed)
    }
}
