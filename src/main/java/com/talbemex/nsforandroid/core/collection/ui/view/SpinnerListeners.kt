package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.View
import android.widget.AdapterView

/**
 * Builds an OnItemSelectedListener that passes on only the selected position and ignores a cleared
 * selection; crossinline is needed because the lambda runs inside the object.
 */
inline fun itemSelectedListener(crossinline listener: (position: Int) -> Unit): AdapterView.OnItemSelectedListener {
    return object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            listener.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>) { }
    }
}
