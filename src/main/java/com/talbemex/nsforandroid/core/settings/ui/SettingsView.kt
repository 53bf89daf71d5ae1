/*
 * Settings pane: attaches the list to SettingsPresenter with a collection adapter that renders
 * SettingsItem rows, and wires the reset button.
 */
package com.talbemex.nsforandroid.core.settings.ui

import android.content.Context
import android.widget.Button
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes

class SettingsView(
        context: Context,
        private val presenter: SettingsPresenter
) : ScopedFrameLayout(context, R.layout.settings_pane) {

    private val listCollectionView: ListCollectionView by bindView(R.id.collection)

    private val resetToDefaults: Button by bindView(R.id.reset_to_defaults)

    override fun onAttachContent() {
        listCollectionView.presenter = presenter
        // Disposables the adapter passes to register go to this view's addDisposables.
        listCollectionView.adapter = CollectionAdapter.create()
                .addDelegate(SettingsItemAdapter { addDisposables(it) })

        resetToDefaults.setTextRes(R.string.settings_reset_to_defaults_item)
        // The button only forwards to the presenter; the confirmation prompt comes from
        // ResetToDefaultsPresenter.
        resetToDefaults.setOnClickListener { presenter.resetToDefaults() }
    }
}
