/*
 * Picks a drawer icon for an action by checking its runtime type. Most types load a drawable
 * resource using the current theme, while favorites take their icon from the record list icons for
 * the favorite's record type. Script actions go through a second mapping from script type to
 * resource. Any type not listed gives null, so callers must accept a missing icon.
 */
package com.talbemex.nsforandroid.core.frame.ui

import about.GoToAboutAction
import app.settings.Availability
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabel
import com.talbemex.nsforandroid.core.expensereport.domain.StartExpenseAction
import com.talbemex.nsforandroid.core.login.domain.TextLabelItem
import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoritesMenuAction
import com.talbemex.nsforandroid.core.records.domain.favorites.OpenFavoriteAction
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.core.time.domain.LabelItem as GoToTimesheetAction
import com.talbemex.nsforandroid.core.time.domain.LabelRow
import com.talbemex.nsforandroid.core.web.domain.ScriptType
import com.talbemex.nsforandroid.generic.presentation.ui.view.backgroundDrawable
import dashboard.LabelledItem
import feedback.FeedbackAction
import savedsearch.GoToSavedSearchListAction
import app.action.OpenScriptInRendererAction
import settings.LabelItem

class DrawerIconResolver(
    private val recordListIcons: RecordListIcons,
    private val resources: Resources,
    private val context: Context
) {
    /**
     * Resolves the resource against the context's theme, so theme attributes used by the drawable
     * take effect; the result is nullable.
     */
    private fun loadDrawable(@DrawableRes id: Int) = ResourcesCompat.getDrawable(
        resources, id, context.theme
    )

    /**
     * The branches are tested in order, so an action matching more than one listed type gets the
     * icon of the first match. The feedback icon is built with backgroundDrawable instead of
     * loadDrawable. Favorites use the SIMPLE icon style.
     */
    fun iconForAction(action: Availability) = when(action) {
        is LabelledItem -> loadDrawable(R.drawable.drawer_icon_dashboard)
        is CalendarLabel -> loadDrawable(R.drawable.drawer_icon_calendar)
        is GoToRecordsAction -> loadDrawable(R.drawable.drawer_icon_records)
        is LabelRow -> loadDrawable(R.drawable.drawer_icon_timer)
        is StartExpenseAction -> loadDrawable(R.drawable.drawer_icon_expense)
        is OpenScriptInRendererAction -> loadDrawable(scriptIconResource(action.type))
        is OpenFavoriteAction -> recordListIcons.loadIcon(action.favorite.recordType, RecordListIcons.IconStyle.SIMPLE)
        is FavoritesMenuAction -> loadDrawable(R.drawable.drawer_icon_more)
        is LabelItem -> loadDrawable(R.drawable.drawer_icon_settings)
        is GoToAboutAction -> loadDrawable(R.drawable.drawer_icon_about)
        is TextLabelItem -> loadDrawable(R.drawable.drawer_icon_logout)
        is GoToSavedSearchListAction -> loadDrawable(R.drawable.drawer_icon_saved_search_list)
        is GoToTimesheetAction -> loadDrawable(R.drawable.drawer_icon_timesheet)
        is FeedbackAction -> backgroundDrawable(R.drawable.action_feedback_icon, resources)
        else -> null
    }

    /**
     * Only EMPLOYEE_DIRECTORY has its own icon; every other script type falls back to the default
     * script drawable.
     */
    private fun scriptIconResource(type: ScriptType) = when(type) {
        ScriptType.EMPLOYEE_DIRECTORY -> R.drawable.drawer_icon_script_employee_directory
        else -> R.drawable.drawer_icon_script_default
    }
}
