/*
 * A drawer row that cannot be selected, showing initials, role and company, and holding the action
 * to fire when it is tapped.
 */
package com.talbemex.nsforandroid.core.frame.ui

import app.settings.Availability
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

data class RoleChangeCollectionItem(
    val initials: String,
    val roleName: String,
    val companyName: String,
    val action: Availability
) : UnselectableItem()
