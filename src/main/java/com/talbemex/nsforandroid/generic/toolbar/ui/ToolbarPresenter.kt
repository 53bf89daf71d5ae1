/*
 * Holds the toolbar's display state in behavior relays, so each stream keeps its latest value and
 * replays it to any view that subscribes later. Screens push title, back action, navigation
 * button, menu and visibility streams in through the sink interfaces. Each upstream subscription
 * is handed to addDisposable and forwards its values into the matching relay, which the view reads
 * through the public Observable properties. Navigation buttons also switch the drawer on or off
 * and get a click action built here. onStart refreshes the trial marker from the current session.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSink
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonObserver
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilityMode
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySink
import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import javax.inject.Provider
import optional.Optional
import io.reactivex.rxjava3.core.Observable
import app.domain.AccountType
import app.domain.Session

open class ToolbarPresenter : BasePresenter(),
    TitleSink,
    BackActionSink,
    ToolbarNavigationButtonObserver,
    ToolbarVisibilitySink,
    ToolbarMenuSink {

    /**
     * Must be assigned before bindNavigationButtons runs, because lateinit throws when read unset.
     * The same holds for sessionProvider before onStart and for backPresenter before a back or
     * close click.
     */
    lateinit var navigationDrawer : DrawerControl
    lateinit var sessionProvider: Provider<Session>
    lateinit var backPresenter : BackPresenter

    /**
     * These four relays have no initial value, so screenTitle, titleAction, navigationButtons and
     * menuItems emit nothing until a screen supplies one.
     */
    private val screenTitleRelay = BehaviorRelay.create<ScreenTitle>()
    private val titleActionRelay = BehaviorRelay.create<() -> Unit>()
    private val navigationButtonRelay = BehaviorRelay.create<ToolbarButtonModel>()
    private val menuItemsRelay = BehaviorRelay.create<List<ToolbarMenuItem>>()
    /**
     * Starts as VISIBLE with no trial marker, so a freshly attached view shows the toolbar and
     * hides the marker until told otherwise.
     */
    private val visibilityRelay = BehaviorRelay.createDefault(ToolbarVisibilityMode.VISIBLE)
    private val trialMarkerTextRelay = BehaviorRelay.createDefault<Optional<String>>(Optional.empty())

    val menuItems: Observable<List<ToolbarMenuItem>>
        get() = menuItemsRelay
    val navigationButtons: Observable<ToolbarButtonModel>
        get() = navigationButtonRelay
    val titleAction: Observable<() -> Unit>
        get() = titleActionRelay
    val screenTitle: Observable<ScreenTitle>
        get() = screenTitleRelay
    val visibility: Observable<ToolbarVisibilityMode>
        get() = visibilityRelay
    val trialMarkerText: Observable<Optional<String>>
        get() = trialMarkerTextRelay

    override fun setToolbarVisibility(toolbarVisibilityMode: Observable<ToolbarVisibilityMode>) {
        addDisposable(toolbarVisibilityMode.subscribe(visibilityRelay))
    }

    /**
     * Only the items of each ToolbarMenu2 are kept, and every emission replaces the whole list.
     */
    override fun setToolbarMenu(configuration: Observable<ToolbarMenu2>) {
        addDisposable(configuration.subscribe {
            menuItemsRelay.accept(it.items)
        })
    }

    /**
     * If the provider yields null, the trial marker keeps its previous value.
     */
    override fun onStart() {
        sessionProvider.get()?.let { session ->
            updateTrialMarker(session)
        }
    }

    override fun setTitle(screenTitle: Observable<ScreenTitle>) {
        addDisposable(screenTitle.subscribe(screenTitleRelay))
    }

    override fun setBackAction(action: Observable<() -> Unit>) {
        addDisposable(action.subscribe(titleActionRelay))
    }

    override fun bindNavigationButtons(toolbarNavigationButton: Observable<ToolbarNavigationButton>) {
        // doOnNext runs first, so the drawer is enabled or disabled before the matching model
        // reaches navigationButtonRelay and the view.
        addDisposable(
            toolbarNavigationButton
                .doOnNext(::handleNavigationButton)
                .map {
                    ToolbarButtonModel(
                        button = it,
                        onClick = createClickAction(it)
                    )
                }
                .subscribe(navigationButtonRelay)
        )
    }

    /**
     * Only DRAWER_BUTTON enables the drawer; NO_BUTTON, BACK_BUTTON and CLOSE_BUTTON disable it.
     */
    fun handleNavigationButton(toolbarNavigationButton: ToolbarNavigationButton) {
        when(toolbarNavigationButton){
            ToolbarNavigationButton.DRAWER_BUTTON -> navigationDrawer.enable()
            ToolbarNavigationButton.NO_BUTTON,
            ToolbarNavigationButton.BACK_BUTTON,
            ToolbarNavigationButton.CLOSE_BUTTON -> navigationDrawer.disable()
        }
    }

    /**
     * The when runs at click time, not when the lambda is built. For NO_BUTTON, error throws
     * IllegalStateException, so the button's own onClickAction is never reached. For the other
     * buttons, onClickAction runs after the built-in back or toggle action and receives the button
     * itself.
     */
    fun createClickAction(button: ToolbarNavigationButton): () -> Unit =  {

        when(button) {
            ToolbarNavigationButton.BACK_BUTTON,
            ToolbarNavigationButton.CLOSE_BUTTON -> backPresenter.back()
            ToolbarNavigationButton.DRAWER_BUTTON -> navigationDrawer.toggle()
            ToolbarNavigationButton.NO_BUTTON -> error("Click not supported for NO_BUTTON")
        }
        button.onClickAction?.invoke(button)
    }

    /**
     * A Trial account yields Optional.of its name, which the view shows. Any other account type
     * yields empty, which hides the marker.
     */
    fun updateTrialMarker(session: Session) {
        val value: Optional<String> = when (val type = session.accountType) {
            is AccountType.Trial -> Optional.of(type.name)
            else -> Optional.empty()
        }

        trialMarkerTextRelay.accept(value)
    }


}
