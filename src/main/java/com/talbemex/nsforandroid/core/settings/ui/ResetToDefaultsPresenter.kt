/*
 * Shows a yes/no prompt about resetting settings and hands it a callback that calls resetToDefault
 * on the lifecycle controller.
 */
package com.talbemex.nsforandroid.core.settings.ui

import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import javax.inject.Inject

class ResetToDefaultsPresenter {
    @Inject lateinit var userPrompts: UserPrompts

    @Inject lateinit var lifecycleController: LifecycleController

    fun onClick() {
        userPrompts.showYesNoDialogByResId(R.string.settings_reset_to_defaults_prompt) {
            lifecycleController.resetToDefault()
        }
    }
}
