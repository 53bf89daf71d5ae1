/*
 * Adapts a no-argument function to a View.OnClickListener, running it on every click whatever view
 * is passed.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.view.View
import kotlin.Unit
import kotlin.Function0

class KpiSnapshotItemClickListener(
    private val action: Function0<Unit>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        action.invoke()
    }
}
