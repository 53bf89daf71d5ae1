/*
 * Builds the about screen's view from an AboutPresenter and reports that presenter's title stream
 * as its own, so the pane, its view and its title all share one presenter instance.
 */
package com.talbemex.nsforandroid.core.about.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class AboutPane(presenter: AboutPresenter) : PaneFactory(presenter), TitleProvider {

    private val presenter: AboutPresenter = presenter

    /**
     * Each call makes a new AboutView bound to the same presenter.
     */
    override fun createView(context: Context): AboutView {
        return AboutView(context, presenter)
    }

    override fun observe(): Observable<ScreenTitle> {
        return presenter.observe()
    }

}
