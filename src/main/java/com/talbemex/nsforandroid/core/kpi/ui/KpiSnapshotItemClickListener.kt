package com.talbemex.nsforandroid.core.kpi.ui

import android.view.View
import support.l_2
import tc.a_2

class KpiSnapshotItemClickListener(
    private val action: a_2<l_2>
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so every click runs the same action.
     */
    override fun onClick(view: View?) {
        action.f()
    }
}
