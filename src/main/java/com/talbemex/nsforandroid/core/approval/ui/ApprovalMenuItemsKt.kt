/*
 * Adds one popup entry with the given ID, titled with the action's label as translated by the
 * translator found from the given view. The local helper only forwards these arguments to
 * menu.add.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction

internal fun PopupMenu.createMenuItem(itemId: Int, view: View, action: ApprovableAction): MenuItem {
	fun PopupMenu.addMenuItem(itemId: Int, view: View, action: ApprovableAction): MenuItem {
		// Every entry gets order 0, so entries keep the order in which they are added.
		return menu.add(Menu.NONE, itemId, 0, view.getTranslatorFromView().toCharSequence(action.label))
	}
	return addMenuItem(itemId, view, action)
}
