/*
 * Joins a toolbar pane and the dashboard content pane into a ToolbarScreen. The back action,
 * title, navigation button and toolbar menu come from the content pane, which forwards them to its
 * DashboardPresenter. Action hosting goes to an ActionClassCondition built for LabelledItem.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSource
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import dashboard.LabelledItem

/**
 * The ActionClassCondition is created once per root pane, at construction.
 */
class DashboardRootPane(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: DashboardContentPane
) : ToolbarScreen(toolbarPane, contentPane),
    ActionHost by ActionClassCondition(LabelledItem::class),
    BackActionSource by contentPane,
    TitleProvider by contentPane,
    ToolbarNavigationButtonProvider by contentPane,
    ToolbarMenuSource by contentPane
