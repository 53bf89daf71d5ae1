package com.talbemex.nsforandroid.core.activitylog.ui

import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.generic.presentation.ui.view.MvrxViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import routing.Router

/**
 * View model of the activity log settings screen; the limit itself is kept in the activity's
 * preferences.
 */
class ActivitylogHostViewModel(initialState: HostState, private val router: Router) :
    MvrxViewModel<ActivitylogHostViewModel.HostState>(initialState) {

    @Suppress("unused")
    companion object : ViewModelCompanion<ActivitylogHostViewModel, HostState>(ActivitylogHostViewModel::class)

    fun navigateBack() = router.handleBack()

    class HostState : MavericksState
}
