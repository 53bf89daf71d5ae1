/*
 * Spinner-backed collection view that reports each user selection to the presenter. On every data
 * emission it replaces the items and selects the first one flagged as selected. A touch listener
 * set before the spinner exists is kept and applied when the content attaches.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.presentation.SpinnerCollectionPresenter

class SpinnerCollectionView(
    c: Context,
    attrs: AttributeSet
) : CollectionView<SpinnerCollectionPresenter<*>>(c, attrs) {

    /**
     * Looked up on first use after inflation; isInitialized lets setOnTouchListener tell whether
     * that has happened.
     */
    private val spinner = lazy(LazyThreadSafetyMode.NONE) { findViewById<Spinner>(R.id.spinner) }

    private var touchListener: OnTouchListener? = null

    lateinit var adapter: CollectionSpinnerAdapter

    override fun onAttachContent() {
        inflateLayout(R.layout.collection_spinner)
        super.onAttachContent()
        spinner.value.adapter = adapter
        spinner.value.onItemSelectedListener = itemSelectedListener { position ->
            presenter.onItemSelected(adapter.getItem(position))
        }
        touchListener?.let(spinner.value::setOnTouchListener)
        addDisposables(
            presenter.getCollectionData().subscribe { data ->
                adapter.setItems(data.items)
                // For three items where only the second is selected this selects index 1; with
                // none flagged, indexOfFirst gives -1. False skips the selection animation.
                spinner.value.setSelection(data.items.indexOfFirst { it.isSelected }, false)
            }
        )
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        touchListener = l
        // Only forward to the spinner once it has been looked up
        if (spinner.isInitialized()) {
            spinner.value.setOnTouchListener(l)
        }
        super.setOnTouchListener(l)
    }
}
