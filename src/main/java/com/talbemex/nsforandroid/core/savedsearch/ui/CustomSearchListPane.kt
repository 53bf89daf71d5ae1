/*
 * Supplies the custom-search list content: the presenter goes to PaneFactory, and createView wraps
 * that same presenter in a RemarkListView, so the pane and its view share one instance.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import android.content.Context
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkListView
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class CustomSearchListPane(
    private val presenter: CustomSearchListPresenter
) : PaneFactory(presenter) {
    override fun createView(context: Context): ScreenMarker {
        return RemarkListView(context, presenter)
    }
}
