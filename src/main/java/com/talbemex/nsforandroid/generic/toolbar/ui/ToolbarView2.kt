/*
 * Shows a navigation spinner in the toolbar, fed by the setup presenter's navigation stream once
 * content attaches. Each emitted NavigationState replaces the spinner's visibility, adapter,
 * selection and listener. The adapter's rows and the listener both index into that same state's
 * items list.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.LayoutRes
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationItem
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import resources.ToolbarIds
import resources.ToolbarLayouts

class ToolbarView2(
    context: Context,
    private val setupPresenter: ToolbarSetupPresenter,
) : ToolbarView(context, setupPresenter) {

    private val navigation by lazyFindView<Spinner>(ToolbarIds.navigation)

    @get:LayoutRes
    override val layoutResId: Int
        get() = ToolbarLayouts.toolbarNavigation

    fun bindSetup(state: NavigationState) {
        // With no items the spinner is hidden, but the empty adapter below is still installed.
        navigation.visibility = if (state.items.isNotEmpty()) View.VISIBLE else View.GONE
        navigation.adapter = createAdapter(state.items)
        // Runs after the adapter is swapped, so selectedItem is read as an index into the new
        // rows.
        navigation.setSelection(state.selectedItem)
        navigation.onItemSelectedListener = NavigationSelectionListener(state)
    }

    fun createAdapter(items: List<NavigationItem>): ArrayAdapter<String> {
        val list = ArrayList<String>(items.size)
        for (item in items) {
            // Each label is translated and then has its first character upper-cased, e.g. "trips"
            // becomes "Trips".
            list.add(translate(item.label).toString().capitalize())
        }
        val adapter = ArrayAdapter(context, ToolbarLayouts.navigationItem, list)
        adapter.setDropDownViewResource(ToolbarLayouts.navigationDropdownItem)
        return adapter
    }

    class NavigationSelectionListener(
        private val state: NavigationState,
    ) : AdapterView.OnItemSelectedListener {

        /**
         * position maps straight into state.items because createAdapter added one row per item, in
         * the same order.
         */
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) = state.items[position].onClick()

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onAttachContent() {
        super.onAttachContent()

        setupPresenter.navigationMenu
            .subscribe { state -> bindSetup(state) }
            .let { addDisposables(it) }

    }
}
