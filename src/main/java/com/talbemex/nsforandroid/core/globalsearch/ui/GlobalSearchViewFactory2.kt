/*
 * Pane factory for global search: createView builds a GlobalSearchView around the presenter, and
 * back-button events go straight to that same presenter. The view and back handling therefore act
 * on one shared state.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class GlobalSearchViewFactory2(
    private val presenter: GlobalSearchPresenter
) : PaneFactory(presenter), BackButtonListener {

    override fun createView(context: Context): GlobalSearchView =
        GlobalSearchView(context, presenter)

    override fun onBackButtonEvent(backButtonHandler: BackButtonHandler) {
        presenter.onBackButtonEvent(backButtonHandler)
    }
}
