/*
 * Base presenter for a screen made of a toolbar pane and a content pane. attach creates the
 * renderer and must come before start, which renders both panes under the screen's random id.
 * Lifecycle callbacks go to the toolbar pane, and also to the content pane when it implements the
 * matching interfaces. Title, back action and navigation button streams received through the sink
 * interfaces are passed straight to the toolbar pane.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import valbevio.CabinetContentCache
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSink
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonObserver
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator
import com.talbemex.nsforandroid.generic.presentation.ui.view.CabinetScreenFragment
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

abstract class ToolbarScreen(
    private val toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: ScreenFactory
) : ScreenPresenter,
    BackButtonListener,
    TitleSink,
    BackActionSink,
    ToolbarNavigationButtonObserver {

    open val screenId: UUID = UUID.randomUUID()
    private lateinit var renderer: ToolbarAndDrawerRenderer

    override fun onPopped() {
        (contentPane as? PaneFactory)?.onPopped()
        (contentPane as? VisibilityListener)?.show()
        // The toolbar pane is told it was popped unconditionally, while the content pane is
        // notified only through optional casts.
        toolbarPane.onPopped()

        val content = CabinetContentCache.getContent(screenId)
        // Content cached under this id must be CabinetScreenFragment.ScreenFactories; having no
        // entry is allowed, and any other type throws.
        if (content !is CabinetScreenFragment.ScreenFactories? && content != null) {
            throw IllegalStateException("Content of cabinetId $screenId is of different type")
        }
    }

    /**
     * Only the content pane is hidden here; the toolbar pane receives no destroy call.
     */
    override fun onDestroy() {
        (contentPane as? VisibilityListener)?.hide()
    }

    override fun start() {
        // Throws UninitializedPropertyAccessException if attach has not been called yet.
        renderer.render(screenId, toolbarPane, contentPane)
    }

    override fun attach(rendererFactory: ScreenComponentBuilder) {
        renderer = rendererFactory.createSinglePaneWithToolbarAndDrawerRenderer()
    }

    /**
     * Passes both panes to each configurator in order: the menu, then the navigation title, then
     * the action bar. ConfiguredToolbarScreen calls this once while it is being constructed.
     */
    fun configureToolbar(
        toolbarMenuConfigurator: ProviderMountConfigurator,
        toolbarNavigationMenuConfigurator: TitleMountConfigurator,
        toolbarVisibilityConfigurator: ActionBarConfigurator
    ) {
        toolbarMenuConfigurator.mountIfProvider(toolbarPane, contentPane)
        toolbarNavigationMenuConfigurator.mountTitleIfPossible(toolbarPane, contentPane)
        toolbarVisibilityConfigurator.applyActionBarIfPossible(toolbarPane, contentPane)
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        // The handler receives both panes, with the toolbar pane first.
        event.handleBackButton(toolbarPane, contentPane)
    }

    override fun bindNavigationButtons(toolbarNavigationButton: Observable<ToolbarNavigationButton>) {
        // The stream is not subscribed here; it is handed to the toolbar pane unchanged.
        toolbarPane.bindNavigationButtons(toolbarNavigationButton)
    }

    override fun setBackAction(action: Observable<() -> Unit>) {
        toolbarPane.setBackAction(action)
    }

    override fun setTitle(screenTitle: Observable<ScreenTitle>) {
        toolbarPane.setTitle(screenTitle)
    }
}
