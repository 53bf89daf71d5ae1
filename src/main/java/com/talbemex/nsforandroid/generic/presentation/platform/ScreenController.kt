/*
 * Keeps the app's screen stack and shows whatever entry is on top. Every navigation method changes
 * screenStack first and then calls placeTopScreen. That method hands the top screen to the
 * injected ScreenLifecycleSink and then runs mount steps that wire title, back action, navigation
 * buttons, drawer presence and drawer selection from objects found on the stack. All injected
 * fields must be set before any navigation call, including the reset the constructor registers.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSink
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSource
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonEventWithFallback
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycleSink
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenStack
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonObserver
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenPresenterImpl
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import javax.inject.Inject
import kotlin.reflect.KClass
import app.logging.Logger

class ScreenController(
    domainScopeLifecycle: DomainLifecycle
) {

    val screenStack = ScreenStack()

    /**
     * resetScreens reads lateinit fields, so injection must finish before the domain lifecycle
     * invokes this callback.
     */
    init {
        domainScopeLifecycle.register(RegistrationPeriod.FOREVER) {
            resetScreens()
        }
    }

    @Inject
    lateinit var toolbarNavigationButtonConfigurator: NavigationButtonConfigurator

    @Inject
    lateinit var screenTitleConfigurator: ScreenTitleConfigurator

    @Inject
    lateinit var navigationDrawerPresenceConfigurator: NavigationDrawerPresenceConfigurator

    @Inject
    lateinit var navigationDrawerSelectedTagConfigurator: NavigationDrawerSelectedTagConfigurator

    @Inject
    lateinit var screenPlacer: ScreenLifecycleSink

    /**
     * When popAll leaves the stack empty, placeTopScreen takes its empty branch: a blank
     * ScreenPresenterImpl is placed and a warning is logged.
     */
    fun resetScreens() {
        screenStack.popAll()
        placeTopScreen()
    }

    /**
     * The lambda pops only when more than one screen is stacked. With one screen or none it just
     * logs, so it never removes the last screen.
     */
    fun createDefaultBackButtonEvent(): BackButtonEventWithFallback =
        BackButtonEventWithFallback {
            when {
                screenStack.size() > 1 -> popAndPlaceTop()
                else -> Logger.warn("Unhandled BackButtonEvent in case when no or only one screen is on stack")
            }
        }

    fun currentScreen(): ScreenLifecycle? = screenStack.previous()

    fun popCurrentScreen() {
        screenStack.destroyAll()
    }

    fun handleBackPress() {
        val backButtonEvent = createDefaultBackButtonEvent()

        screenStack.peek().let { currentScreen ->
            if (currentScreen == null) backButtonEvent.performFallback() else backButtonEvent.handleBackButton(
                currentScreen
            )
        }
    }

    /**
     * With an empty stack, a new blank ScreenPresenterImpl is placed and mountConfigurators is
     * skipped. Otherwise the top screen is placed first and the configurators are rebuilt
     * afterwards.
     */
    fun placeTopScreen() {
        screenStack.peek().let { topScreen ->
            if (topScreen == null) {
                screenPlacer.addListener(ScreenPresenterImpl())
                Logger.warn("Attempt to place top screen when screen stack is empty. Empty screen placed to force empty display.")
            } else {
                screenPlacer.addListener(topScreen)
                mountConfigurators()
            }
        }
    }

    fun popAndPlaceTop() {
        if (screenStack.pop() != null) {
            placeTopScreen()
        }
    }

    /**
     * Keeps at least one screen; with a single screen on the stack this does nothing.
     */
    fun navigateBack() {
        if (screenStack.size() > 1) {
            popAndPlaceTop()
        }
    }

    /**
     * Pops down to the nearest screen of clazz and keeps it on top. Example: a top-first stack C,
     * B, A with clazz matching A pops C and B, then places A. Nothing happens, including no
     * re-placement, when no such screen exists or the top already matches.
     */
    fun popUntil(
        clazz: Class<out ScreenLifecycle>
    ) = when {
        screenStack.hasScreenOfTypeOnStack(clazz) && screenStack.peek().isNotOfType(clazz) -> {
            while (screenStack.peek().isNotOfType(clazz)) {
                screenStack.pop()
            }
            placeTopScreen()
        }
        else -> Unit
    }

    fun <T : ScreenLifecycle> popToAndPlace(
        clazz: Class<T>,
        factory: () -> T
    ) = popWhileAndPlace(
        predicate = clazz::isInstance,
        factory = factory
    )

    /**
     * Unlike popUntil, this also pops the matching screen itself, then pushes the screen from
     * factory. Example: for a top-first stack C, B, A with the predicate matching B, it pops C,
     * then B, and stops; the new screen goes above A. With no match, nothing is popped.
     */
    fun <T : ScreenLifecycle> popWhileAndPlace(
        predicate: (ScreenLifecycle) -> Boolean,
        factory: () -> T
    ) {
        if (screenStack.findScreen(predicate) != null) {
            var shouldPop: Boolean
            do {
                shouldPop = screenStack.pop()?.let { !predicate(it) } ?: false
            } while (shouldPop)
        }
        pushAndPlace(factory())
    }

    /**
     * Reuses an existing screen of clazz by popping to it. factory is invoked only when no such
     * screen is on the stack.
     */
    fun <T : ScreenLifecycle> placeOrPopTo(
        clazz: Class<T>,
        factory: () -> T
    ) = if (screenStack.hasScreenOfTypeOnStack(clazz)) popUntil(clazz) else pushAndPlace(factory())

    fun placeFragment(fragment: KClass<out Fragment>, bundle: Bundle) {
        return pushAndPlace(
            FragmentScreen(
                fragment,
                bundle
            )
        )
    }

    fun pushAndPlace(screen: ScreenLifecycle) {
        screenStack.push(screen)
        placeTopScreen()
    }

    /**
     * Each step does its own findFirstOfType lookups, so a sink and its provider may come from
     * different stack entries.
     */
    fun mountConfigurators() {
        mountScreenTitle()
        mountToolbarNavigationButton()
        mountNavigationDrawerPresence()
        mountNavigationDrawerSelectedTag()
    }

    fun mountToolbarNavigationButton() {
        toolbarNavigationButtonConfigurator.applyNavigationButtonIfReady(
            screenStack.findFirstOfType(ToolbarNavigationButtonObserver::class.java),
            screenStack.findFirstOfType(ToolbarNavigationButtonProvider::class.java)
        )
    }

    /**
     * Every stack entry is a ScreenLifecycle, so this takes the first entry findFirstOfType
     * returns. An empty stack yields null, which reports ABSENT.
     */
    fun mountNavigationDrawerPresence() {
        navigationDrawerPresenceConfigurator.applyPresence(
            screenStack.findFirstOfType(ScreenLifecycle::class.java)
        )
    }

    fun mountNavigationDrawerSelectedTag() {
        navigationDrawerSelectedTagConfigurator.configureSelectedTag(
            screenStack.findFirstOfType(ActionHost::class.java)
        )
    }

    /**
     * Two null lookups also compare equal; in that case nulls are passed, just like the defaults
     * in the else branch.
     */
    fun mountScreenTitle() {
        val backActionSink = screenStack.findFirstOfType(BackActionSink::class.java)
        val backActionSource = screenStack.findFirstOfType(BackActionSource::class.java)

        // The back action is only passed on when the found sink and source are equal
        if (backActionSink == backActionSource) {
            screenTitleConfigurator.configure(
                screenStack.findFirstOfType(TitleSink::class.java),
                screenStack.findFirstOfType(TitleProvider::class.java),
                backActionSink = backActionSink,
                backActionSource = backActionSource
            )
        } else {
            screenTitleConfigurator.configure(
                screenStack.findFirstOfType(TitleSink::class.java),
                screenStack.findFirstOfType(TitleProvider::class.java)
            )
        }
    }
}
