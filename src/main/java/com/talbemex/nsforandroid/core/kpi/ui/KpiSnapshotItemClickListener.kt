package com.talbemex.nsforandroid.core.kpi.ui

import android.view.View
import kotlin.Unit
import tc.a_2

class KpiSnapshotItemClickListener(
    private val action: a_2<Unit>
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so every click runs the same action.
     */
    override fun onClick(view: View?) {
        action.f()
    }
}
