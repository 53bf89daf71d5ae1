/*
 * Maps each ExpenseReportMethod to the toolbar navigation button and screen title it shows. Both
 * `when` expressions cover all four methods, so adding a method fails compilation until both
 * mappings handle it.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportMethod
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.ExpenseStrings

/**
 * The two create variants (CREATE, CREATE_SHORTCUT) open the drawer, and the two append variants
 * (APPEND, APPEND_AD_HOC) navigate back.
 */
internal fun ExpenseReportMethod.toNavigationButton() = when (this) {
    ExpenseReportMethod.CREATE -> ToolbarNavigationButton.DRAWER_BUTTON
    ExpenseReportMethod.APPEND -> ToolbarNavigationButton.BACK_BUTTON
    ExpenseReportMethod.CREATE_SHORTCUT -> ToolbarNavigationButton.DRAWER_BUTTON
    ExpenseReportMethod.APPEND_AD_HOC -> ToolbarNavigationButton.BACK_BUTTON
}

/**
 * Titles follow the same pairing: both create variants use createTitle and both append variants
 * use appendTitle.
 */
internal fun ExpenseReportMethod.toTitle() = when (this) {
    ExpenseReportMethod.CREATE -> Text.resource(ExpenseStrings.createTitle)
    ExpenseReportMethod.APPEND -> Text.resource(ExpenseStrings.appendTitle)
    ExpenseReportMethod.CREATE_SHORTCUT -> Text.resource(ExpenseStrings.createTitle)
    ExpenseReportMethod.APPEND_AD_HOC -> Text.resource(ExpenseStrings.appendTitle)
}
