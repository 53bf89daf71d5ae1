/*
 * Drives the dashboard screen's toolbar, covering its menu, title, title-click action and
 * navigation button, from the dashboard controller's streams. onStart combines the dashboards,
 * mode, selected dashboard and layout option into one snapshot and rebuilds the menu on every
 * change. The title stream pairs the selected dashboard with the mode, and the title-click action
 * opens a dashboard picker or an error dialog. The navigation button lives in a relay that
 * switches between drawer and close, and the close action is stored on the shared CLOSE_BUTTON
 * value.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardController
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSource
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuBuilder
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BottomSheetItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import dashboard.Dashboard
import dashboard.Dashboard.MobileDashboard
import dashboard.Dashboard.WebDashboard
import dashboard.Dashboards
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import app.domain.DefaultEndpoint
import app.domain.ScopedEndpoint as EndpointError
import app.domain.Idle
import app.res.ids2.Icons
import app.res.ids2.Strings
import arrow.core.Either as Result
import arrow.core.Either.Left as Failure
import arrow.core.Either.Right as Success
import globalsearch.GlobalSearchMenuItemProvider

class DashboardToolbarPresenter(
    private val toolbarMenu: ToolbarMenu,
    private val globalSearchMenuItemProvider: GlobalSearchMenuItemProvider,
    private val dashboardController: DashboardController,
    private val layoutDirectionPresenter: LayoutOptionsPresenter,
    private val userPrompts: UserPrompts
) : BasePresenter(),
    ToolbarMenuSource,
    TitleProvider,
    BackActionSource,
    ToolbarNavigationButtonProvider {

    /**
     * One combined emission from onStart, carrying the latest value of each of the four sources.
     */
    private data class ToolbarData(
        val dashboardsResult: Result<out EndpointError, Dashboards>,
        val mode: Mode,
        val selectedDashboard: Dashboard,
        val configuration: LayoutOption
    )

    /**
     * Starts as the drawer button, so a subscriber sees the drawer until showCloseButton pushes a
     * close button.
     */
    private val navigationButton = BehaviorRelay.createDefault(ToolbarNavigationButton.DRAWER_BUTTON)

    /**
     * Each dashboards emission becomes a fresh closure bound to that result. Invoking it shows the
     * picker or an error dialog through handleDashboardsResult.
     */
    fun getScreenTitleAction(): Observable<() -> Unit> {
        return dashboardController.getAllDashboards().map {
            return@map {
                handleDashboardsResult(it)
            }
        }
    }

    private fun addLayoutSwitchMenu(
        builder: ToolbarMenuBuilder,
        configuration: LayoutOption
    ) {
        builder.add(
            ToolbarMenuItem(
                configuration.title,
                ToolbarMenuItemType.SELECT,
                icon = Icons.layout_switch,
                onClick = fun() {
                    // Saves the opposite of the current direction. The menu item itself changes
                    // only when observeOptions emits again and onStart rebuilds the menu.
                    layoutDirectionPresenter.saveLayoutDirection(configuration.direction.toggle())
                        .subscribe()
                        .let(::addDisposable)
                }
            )
        )
    }

    private fun closeButton(onCloseAction: () -> Unit): ToolbarNavigationButton {
        return ToolbarNavigationButton.CLOSE_BUTTON.apply {
            // The action is set on the shared CLOSE_BUTTON value, so the latest showCloseButton
            // call decides what it runs. After the caller's action, the mode always goes back to
            // DISPLAY.
            setOnClickAction {
                onCloseAction.invoke()
                dashboardController.modeController.setMode(Mode.DISPLAY)
            }
        }
    }

    override fun onStart() {
        // combineLatest emits nothing until all four sources have emitted at least once. After
        // that, any single change re-emits the full snapshot and rebuilds the whole menu.
        Observables.combineLatest(
            dashboardController.getAllDashboards(),
            dashboardController.modeController.observeMode(),
            dashboardController.querySelectedDashboardId(),
            layoutDirectionPresenter.observeOptions()
        ) { dashboardsResult, mode, selectedDashboard, configuration ->
            ToolbarData(dashboardsResult, mode, selectedDashboard, configuration)
        }
            .subscribe(this::updateToolbar)
            .let { addDisposables(it) }
    }

    private fun addGlobalSearchMenu(builder: ToolbarMenuBuilder) {
        // A null item from the provider simply adds no search entry.
        globalSearchMenuItemProvider.item()?.let(builder::add)
    }

    /**
     * HORIZONTAL becomes VERTICAL, and every other value, VERTICAL included, becomes HORIZONTAL.
     */
    private fun DashboardLayoutDirection.toggle() =
        if (this == DashboardLayoutDirection.HORIZONTAL) DashboardLayoutDirection.VERTICAL
        else DashboardLayoutDirection.HORIZONTAL

    private fun personalizeDashboardAction(builder: ToolbarMenuBuilder) {
        builder.add(
            ToolbarMenuItem(
                Strings.personalize_dashboard,
                ToolbarMenuItemType.SELECT,
                onClick = {
                    dashboardController.modeController.setMode(Mode.PERSONALIZE)
                }
            )
        )
    }

    private fun switchDashboardAction(
        builder: ToolbarMenuBuilder,
        dashboards: Result<out EndpointError, Dashboards>
    ) {

        // Uses the dashboards result captured when this menu was built, not a new fetch. The
        // picker reflects the last snapshot until the menu is rebuilt.
        val onClickAction = fun() {
            handleDashboardsResult(dashboards)
        }

        builder.add(
            ToolbarMenuItem(
                Strings.change_dashboard,
                ToolbarMenuItemType.SELECT,
                onClick = onClickAction
            )
        )
    }

    private fun select(selected: Dashboard) {
        // Passed as the click callback to every picker entry, and toItem already skips the
        // dashboard that is currently selected.
        addDisposable(dashboardController.selectDashboard(selected).subscribe())
    }

    fun showCloseButton(onCloseAction: () -> Unit) {
        navigationButton.accept(closeButton(onCloseAction))
    }

    fun showDrawerButton() {
        // The shared close button lets go of the action that holds this presenter.
        ToolbarNavigationButton.CLOSE_BUTTON.assignOnClickAction(null)
        navigationButton.accept(ToolbarNavigationButton.DRAWER_BUTTON)
    }

    private fun toBottomSheetItems(
        model: Dashboards
    ): List<BottomSheetItem> {
        // Every entry compares itself against model.selected, so the entry equal to it is shown
        // checked.
        return model.all.map { dashboard ->
            dashboard.toItem(model.selected, ::select)
        }
    }

    private fun toTitle(dashboardResult: Result<out EndpointError, out Dashboard>): ScreenTitle {
        // A failed lookup falls back to the mobile dashboard string, just as a mobile dashboard
        // does.
        return when (dashboardResult) {
            is Success -> when (val dashboard = dashboardResult.value) {
                is MobileDashboard -> ScreenTitle(Strings.mobile_dashboard)
                is WebDashboard -> ScreenTitle(dashboard.title)
            }

            is Failure -> ScreenTitle(Strings.mobile_dashboard)
            else -> ScreenTitle(Strings.mobile_dashboard)
        }
    }

    private fun handleDashboardsResult(
        result: Result<out EndpointError, Dashboards>
    ) {
        // On success the dashboards become picker entries in a bottom sheet headed with the
        // change-dashboard string. On failure, DefaultEndpoint and Idle get their own messages,
        // and any other error reuses the default-endpoint message.
        when (result) {
            is Success -> toBottomSheetItems(result.value)
                .let {
                    userPrompts.showBottomSheetDialog(it, Text.of(Strings.change_dashboard))
                }

            is Failure -> when (result.error) {
                DefaultEndpoint -> userPrompts.showErrorDialogByResIdWithCallback(Strings.default_endpoint_error)
                Idle -> userPrompts.showErrorDialogByResIdWithCallback(Strings.idle_error)
                else -> userPrompts.showErrorDialogByResIdWithCallback(Strings.default_endpoint_error)
            }
        }
    }

    private fun updateToolbar(data: ToolbarData) {
        // The menu is built inside toolbarMenu.inTransaction, with the builder as the receiver of
        // this block.
        toolbarMenu.inTransaction {
            addSeparator()
            // The separator is added first, so outside DISPLAY, in PERSONALIZE for example, the
            // menu holds only that separator.
            if (data.mode != Mode.DISPLAY) return@inTransaction
            addGlobalSearchMenu(this)
            switchDashboardAction(this, data.dashboardsResult)
            // Order in DISPLAY: search (if provided), change dashboard, then personalize for the
            // mobile dashboard or the layout switch for a web dashboard.
            when (data.selectedDashboard) {
                is MobileDashboard -> personalizeDashboardAction(this)
                is WebDashboard -> addLayoutSwitchMenu(this, data.configuration)
            }
        }
    }

    override fun observe(): Observable<ScreenTitle> {
        val titleObservable = dashboardController.selectedDashboard
            .map(::toTitle)

        // Emits whenever either the selected dashboard's title or the mode changes, once both have
        // emitted.
        return Observables.combineLatest(
            titleObservable,
            dashboardController.modeController.observeMode()
        ).map { it.toScreenTitleForMode() }
    }

    private fun Pair<ScreenTitle, Mode>.toScreenTitleForMode(): ScreenTitle {
        // In PERSONALIZE the dashboard's title is replaced by the personalize string, whichever
        // dashboard is selected.
        return when (second) {
            Mode.DISPLAY -> first
            Mode.PERSONALIZE -> ScreenTitle(Strings.personalize_dashboard)
        }
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = navigationButton

    override fun menu() = toolbarMenu.menu()

    /** The title's click action: the dashboard picker. */
    override fun backAction(): Observable<() -> Unit> = getScreenTitleAction()

    /**
     * titles, toolbarMenuItems and navigationButton only delegate to observe, menu and
     * navigationButtons.
     */
    fun titles(): Observable<ScreenTitle> = observe()

    fun toolbarMenuItems() = menu()

    fun navigationButton(): Observable<ToolbarNavigationButton> = navigationButtons()
}
