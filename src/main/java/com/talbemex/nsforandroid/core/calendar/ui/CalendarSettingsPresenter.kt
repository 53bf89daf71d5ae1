/*
 * Shows calendar settings and reacts to controller errors and back presses. After onStart, every
 * error the controller emits opens a confirmation dialog. Choosing refresh invalidates the
 * settings, and choosing cancel refreshes navigation instead. On back, the settings are stored and
 * invalidated.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonEvent
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import javax.inject.Inject
import resources.ResIds
import prompts.PromptDefaults

class CalendarSettingsPresenter(
        val collectionPresenter: CalendarSettingsList
) : BasePresenter(collectionPresenter), BackButtonListener {

  @Inject internal lateinit var controller: CalendarSettingsController
  @Inject internal lateinit var userPrompts: UserPrompts

  override fun onStart() {
    addDisposables(controller.error.subscribe { handleError() })
  }

  private fun handleError() = userPrompts.showConfirmationDialog(
          ResIds.errorTitle,
          ResIds.settingsErrorMessage,
          ResIds.refreshLabel,
          { controller.invalidateSettings() },
          PromptDefaults.cancelLabel,
          { controller.refreshNavigation() }
  )

  /**
   * The back event is refused only when storeAndInvalidate signals through this subscription, so
   * the refusal waits for the store step.
   */
  override fun onBackButtonEvent(event: BackButtonEvent) =
          controller.storeAndInvalidate().subscribe { event.refuse() }.addTo()
}
