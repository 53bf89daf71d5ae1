/*
 * Creates a list screen pane for a simple list presenter and also acts as its title provider by
 * passing on the presenter's title stream.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

abstract class SimpleListViewFactory(
    private val presenter: SimpleListPresenter<*, *, out SelectableItem>
) : PaneFactory(presenter), TitleProvider {

    protected abstract fun createListView(context: Context): SimpleListCollectionView<*>

    /**
     * Final, so subclasses only supply the list view, which is returned as the screen.
     */
    final override fun createView(context: Context): ScreenMarker = createListView(context)

    override fun observe(): io.reactivex.rxjava3.core.Observable<ScreenTitle> = presenter.observe()
}
