package com.talbemex.nsforandroid.core.settings.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.generic.translation.domain.Text

class SettingsItem(
    val title: Text,

    val subtitle: Text,

    val onClick: () -> Unit,

    val switchState: SwitchState = SwitchState.HiddenState
) : UnselectableItem() {

    /**
     * Defines the way the switch should look in a given context:
     * - whether it should be on and how it should look like then;
     * - whether it should be disabled and look distinct from normal;
     * - whether it should be hidden altogether;
     * - whether it should be off (visible and enabled like the "on" case, but unchecked).
     */
    sealed class SwitchState {
        object OnState: SwitchState()
        object DisabledState: SwitchState()
        object HiddenState: SwitchState()
        object OffState: SwitchState()
    }
}
