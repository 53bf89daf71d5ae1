/*
 * Adapts a Kotlin function to View.OnClickListener and ignores the clicked view.
 */
package com.talbemex.nsforandroid.core.about.ui

import android.view.View

class ClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
