/*
 * Starts each screen handed in as a lifecycle listener, choosing by its type. Presenter screens
 * receive the component builder and then start. Fragment-based screens send their transaction
 * through the shared TransactionPresenter.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycleSink
import com.talbemex.nsforandroid.generic.presentation.platform.FragmentScreen

class ScreenRenderer(
    private val rendererFactory: ScreenComponentBuilder,
    private val transactionPresenter: TransactionPresenter
) : ScreenLifecycleSink {

    override fun addListener(screen: ScreenLifecycle) {
        when (screen) {
            is ScreenPresenter -> {
                screen.attach(rendererFactory)
                screen.start()
            }
            is FragmentArgsHolder<*> -> {
                screen.openScreen(transactionPresenter)
            }
            is FragmentScreen -> {
                screen.executeTransaction(transactionPresenter)
            }
            else -> error("Only RendererBasedScreen or FragmentScreen can be rendered")
        }
    }
}
