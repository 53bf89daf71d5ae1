/*
 * Builds the graph portlet's list screen on SimpleListViewFactory, using a CollectionItemAdapter
 * over the given presenter as the list view. It offers the drawer button's navigationButtons
 * stream as the toolbar navigation.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListViewFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import io.reactivex.rxjava3.core.Observable

abstract class GraphPortletScreen(
    private val presenter: GraphPortletListDetailPresenter
) : SimpleListViewFactory(presenter), ToolbarNavigationButtonProvider {

    private val navigationButton = ToolbarNavigationButton.DRAWER_BUTTON

    override val navigationButtons: Observable<ToolbarNavigationButton>
        get() = navigationButton.navigationButtons

    /**
     * Final, so subclasses cannot change this list view, which is built on the same presenter
     * passed to the base.
     */
    final override fun createListView(context: Context): CollectionItemAdapter {
        return CollectionItemAdapter(context, presenter)
    }
}
