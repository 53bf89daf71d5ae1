/*
 * Checks ScreenController's screen stack in a real FragmentActivity whose content is one
 * FrameLayout. The controller gets its configurators, with listeners that record drawer presence,
 * and a ScreenRenderer that hands each placed screen's transactions to a shared
 * TransactionPresenter. The domain lifecycle collects input listeners so a test can fire domain
 * entry itself. shownFragment drains the main looper before reading the fragment in the container.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talbemex.nsforandroid.generic.android.domain.ReleaseChannel
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.generic.android.domain.VersionType
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerPresence
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenComponentBuilder
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenRenderer
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TransactionPresenter
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Empty fragments whose classes let the assertions tell screens apart.
 */
class ListFragment : Fragment()

class DetailFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
class ScreenControllerTest {

    /**
     * setup drives the activity to the resumed state, so fragment transactions can be committed.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val container = FrameLayout(activity).apply {
        // The container needs an id for fragments to be placed in it and found with
        // findFragmentById.
        id = android.R.id.custom
        activity.setContentView(this)
    }
    /**
     * Input listeners are kept instead of called, so domain entry happens only when a test runs
     * them.
     */
    private val domainInputs = mutableListOf<() -> Unit>()
    /**
     * Every drawer presence reported by the configurator, in order.
     */
    private val drawerPresences = mutableListOf<NavigationDrawerPresence>()
    /**
     * One TransactionPresenter serves both as the component builder's module and as the renderer's
     * source, and the init block subscribes to it.
     */
    private val transactions = TransactionPresenter()

    private val controller = ScreenController(object : DomainLifecycle {
        override fun isActive() = true
        override fun addInputListener(period: RegistrationPeriod, listener: () -> Unit) {
            domainInputs += listener
        }
        override fun addExitListener(period: RegistrationPeriod, listener: () -> Unit) = Unit
    }).apply {
        toolbarNavigationButtonConfigurator = NavigationButtonConfigurator()
        screenTitleConfigurator = ScreenTitleConfigurator(object : VersionInfo {
            // Fixed version values for the title configurator; no assertion reads the title.
            override val versionType = VersionType(android.R.string.untitled)
            override val versionString = "9.4.0+635"
            override val releaseChannel = ReleaseChannel("com.talbemex.nsforandroid.app")
            override val buildLabel = "release"
            override val versionName = "9.4.0"
            override val isDebugBuild = false
        })
        navigationDrawerPresenceConfigurator = NavigationDrawerPresenceConfigurator().apply {
            navigationDrawerPresenceMounter = object : NavigationDrawerListener {
                override fun onNavigationDrawer(presence: NavigationDrawerPresence) {
                    drawerPresences += presence
                }
            }
        }
        navigationDrawerSelectedTagConfigurator = NavigationDrawerSelectedTagConfigurator().apply {
            navigationDrawerSelectedTagMounter = object : ScreenRouter {
                // Routes requested by the selected-tag configurator are ignored.
                override fun navigate(screenMarker: ActionTarget) = Unit
            }
        }
        screenPlacer = ScreenRenderer(ScreenComponentBuilder().apply { module = transactions }, transactions)
    }

    /**
     * Runs after the property initializers, so the presenter already exists when it is subscribed
     * to.
     */
    init {
        // The screen frame applies every placed transaction to its container.
        transactions.observeTransactions().subscribe { transaction ->
            transaction.transactions.forEach { it(container) }
        }
    }

    private fun shownFragment(): Fragment? {
        // Draining the looper first runs pending fragment commits.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(container.id)
    }

    @Test
    fun pushedScreenIsShownAndBackPopsToThePreviousOne() {
        controller.placeFragment(ListFragment::class, Bundle())
        assertTrue(shownFragment() is ListFragment)

        controller.placeFragment(DetailFragment::class, Bundle().apply { putString("id", "42") })
        val detail = shownFragment()
        assertTrue(detail is DetailFragment)
        // The Bundle passed to placeFragment reaches the fragment as its arguments.
        assertEquals("42", detail!!.requireArguments().getString("id"))
        assertEquals(2, controller.screenStack.size())
        // A fragment screen is no toolbar screen, so the drawer is told it is absent.
        assertEquals(NavigationDrawerPresence.ABSENT, drawerPresences.last())

        // Back pops the detail screen and shows the list again.
        controller.handleBackPress()

        assertTrue(shownFragment() is ListFragment)
        assertEquals(1, controller.screenStack.size())
    }

    @Test
    fun backNeverPopsTheLastScreenAndDomainEntryClearsTheStack() {
        controller.placeFragment(ListFragment::class, Bundle())

        // Neither back path pops the only screen left.
        controller.handleBackPress()
        controller.navigateBack()

        assertEquals(1, controller.screenStack.size())
        assertTrue(shownFragment() is ListFragment)

        // Firing the domain input listeners empties the stack.
        domainInputs.forEach { it() }

        assertEquals(0, controller.screenStack.size())
    }

    @Test
    fun placeOrPopToReusesAScreenOnTheStack() {
        controller.placeFragment(ListFragment::class, Bundle())
        // The bottom screen, kept by reference for the predicate below.
        val list = controller.screenStack.peek()!!
        controller.placeFragment(DetailFragment::class, Bundle())
        controller.placeFragment(DetailFragment::class, Bundle())

        var created = false
        // The factory sets created, so the flag shows whether it ran.
        controller.placeOrPopTo(FragmentScreen::class.java) { created = true; FragmentScreen(ListFragment::class, Bundle()) }

        // The top FragmentScreen already matches, so nothing is created or popped.
        assertEquals(false, created)
        // The stack still holds the list and both detail screens.
        assertEquals(3, controller.screenStack.size())

        // The predicate matches only the bottom list screen; all three screens end up removed,
        // that one included, before the new detail screen is placed, leaving a stack of one.
        controller.popWhileAndPlace({ it === list }) { FragmentScreen(DetailFragment::class, Bundle()) }

        assertEquals(1, controller.screenStack.size())
        assertTrue(shownFragment() is DetailFragment)
    }
}
