package com.talbemex.nsforandroid.core.activitylog.ui

import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.generic.presentation.ui.view.MvrxViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import navigation.Router

class ActivitylogViewModel(
  initialState: State,
  private val router: Router,
) : MvrxViewModel<State>(initialState) {

  /**
   * Kotlin data classes need at least one constructor property, so State carries dummy.
   */
  data class State(val dummy: String = String.emptyString()) : MavericksState

  fun goBack() = router.back()

  /**
   * Passes the ViewModel class to ViewModelCompanion.
   */
  companion object :
  ViewModelCompanion<ActivitylogViewModel, State>(ActivitylogViewModel::class)
}
