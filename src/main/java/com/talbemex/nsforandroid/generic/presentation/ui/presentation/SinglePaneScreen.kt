/*
 * Base presenter for a screen with a single content pane. attach must run before start, because
 * start uses the renderer that attach creates. The screen's random id links the bound pane to
 * content held in CabinetContentCache.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import valbevio.CabinetContentCache
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.ui.view.PaneFragment
import java.util.UUID

abstract class SinglePaneScreen(
    private val pane: ScreenFactory
) : ScreenPresenter, BackButtonListener {
    open val screenId: UUID = UUID.randomUUID()
    private lateinit var renderer: ScreenBinder

    override fun onPopped() {
        (pane as? PaneFactory)?.onPopped()
        (pane as? VisibilityListener)?.show()

        val content = CabinetContentCache.getContent(screenId)
        // An entry cached under this id must be a PaneFragment.ViewFactory; having no entry is
        // allowed, and any other type fails immediately.
        if (content !is PaneFragment.ViewFactory? && content != null) {
            throw IllegalStateException("Content of cabinetId $screenId is of different type")
        }
    }

    override fun onDestroy() {
        (pane as? VisibilityListener)?.hide()
    }

    /**
     * Throws UninitializedPropertyAccessException if attach has not been called yet.
     */
    override fun start() {
        renderer.bind(screenId, pane)
    }

    override fun attach(rendererFactory: ScreenComponentBuilder) {
        renderer = rendererFactory.createSinglePaneRenderer()
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        event.handleBackButton(pane)
    }
}
