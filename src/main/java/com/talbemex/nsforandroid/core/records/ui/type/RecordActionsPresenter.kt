/*
 * Turns a list of Availability actions into one selection dialog. present keeps only
 * LabeledAvailability entries and pairs each label with an icon from iconFor and black text. Each
 * item gets a callback that hands the action to ClientActionHandler when the user picks it. Other
 * actions are dropped without notice.
 */
package com.talbemex.nsforandroid.core.records.ui.type

import app.settings.Availability
import app.settings.LabeledAvailability
import android.graphics.Color
import com.talbemex.nsforandroid.core.records.domain.CallAction
import com.talbemex.nsforandroid.core.records.domain.GoToActivityLogAction
import com.talbemex.nsforandroid.core.records.domain.SendEmailAction
import com.talbemex.nsforandroid.core.records.domain.SendSmsAction
import com.talbemex.nsforandroid.core.records.domain.ShowOnMapAction
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import app.action.OpenPageInRendererAction
import resources.R

/**
 * Presents **Availability** actions to the user as prompts.
 */
class RecordActionsPresenter(private val userPrompts: UserPrompts,
                             private val clientActionController: ClientActionHandler) {

    /**
     * The icon is chosen by the action's runtime type. Any type not listed returns 0, which
     * Android never uses as a real resource id.
     */
    fun iconFor(action: Availability): Int {
        return when (action) {
            is OpenPageInRendererAction -> R.drawable.ic_global_navigation
            is SendEmailAction -> R.drawable.ic_communications
            is CallAction -> R.drawable.ic_call
            is SendSmsAction -> R.drawable.ic_text_messages
            is ShowOnMapAction -> R.drawable.ic_map
            is GoToActivityLogAction -> R.drawable.ic_activity_calendar
            else -> 0
        }
    }

    fun present(actions: List<Availability>) {
        // The else branch returns null, and mapNotNull removes those entries, so the item count
        // can be smaller than actions.size.
        val items = actions.mapNotNull {
            when (it) {
                is LabeledAvailability -> LabelActionItem(
                        iconFor(it),
                        it.label,
                        Color.BLACK) {
                    clientActionController.performAction(it)
                }
                else -> null
            }
        }

        // The dialog is shown even when no labeled actions remain, for example with an empty input
        // list, in which case it receives an empty list.
        userPrompts.showSelectionDialog(items)
    }
}
