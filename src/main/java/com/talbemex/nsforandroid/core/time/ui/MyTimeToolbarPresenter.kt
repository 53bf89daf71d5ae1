/*
 * Builds the toolbar menu for a time diary screen and rebuilds it whenever the diary layout
 * changes. onStart subscribes to the layout stream of the navigation presenter passed in. Each
 * LIST or WEEK emission adds a separator and menu items inside a toolbarMenu.inTransaction block.
 * When a menu item is clicked, it reads one Day from the diary controller and passes that Day's
 * date to the report controller or to the date picker. Every subscription goes through
 * addDisposable, so the base presenter manages its lifetime. The lateinit collaborators must be
 * assigned before onStart or any click, or Kotlin throws on access.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.core.time.platform.TimeDiaryPresenter
import com.talbemex.nsforandroid.core.time.platform.TimeReportController
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import diary.Day
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import resources.Drawables
import resources.Strings

/**
 * The constructor's navigation presenter is handed to BasePresenter and also stored in both
 * private fields by init.
 */
class MyTimeToolbarPresenter(
    private val toolbarMenu: ToolbarMenu,
    diaryToolbarNavigationPresenter: DiaryToolbarNavigationPresenter<TimeEntry>
) : BasePresenter(diaryToolbarNavigationPresenter), ToolbarMenuSource, NavigationStateProvider {
    private val diaryNavigationPresenter: DiaryToolbarNavigationPresenter<TimeEntry>
    private val layoutNavigationPresenter: DiaryToolbarNavigationPresenter<TimeEntry>
    /**
     * These are assigned from outside after construction. userPrompts and myTimeController are
     * first read in click handlers, while timeReportController is already read when the first
     * layout arrives.
     */
    lateinit var userPrompts: UserPrompts
    lateinit var myTimeController: TimeDiaryPresenter
    lateinit var timeReportController: TimeReportController

    override fun menu(): Observable<ToolbarMenuState> =
        toolbarMenu.menu()

    override fun onStart() {
        // Every layout emission, not just the first, runs updateToolbarMenu again.
        val disposable = layoutSelectedObservable.subscribe { layout -> updateToolbarMenu(layout)}
        addDisposable(disposable)
    }

    /**
     * The WEEK add item creates an entry for the date of the first Day that entries emits at click
     * time.
     */
    private fun createAddSelectedItem() = createAddItem {
        subscribeToSelection { day ->
            timeReportController.openNewTimeEntryFor(day.date)
        }
    }

    /**
     * The LIST add item reads entriesSingle instead, subscribing anew on every click.
     */
    private fun createAddTodayItem() = createAddItem {
        subscribeToUpdates { day ->
            timeReportController.openNewTimeEntryFor(day.date)
        }
    }

    /**
     * Both add items share label, type, emphasis and icon, and differ only in onClick.
     */
    private fun createAddItem(action: () -> Unit) =
        ToolbarMenuItem(
            label = Strings.addActivity,
            type = ToolbarMenuItemType.ADD,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            icon = Drawables.add,
            onClick = action
        )

    /**
     * The picker opens on the first emitted Day's date, and the chosen date goes to loadDay.
     */
    private fun createGoToDateItem() = ToolbarMenuItem(
        label = Strings.goToDate,
        type = ToolbarMenuItemType.JUMP_TO,
        onClick = {
            subscribeToSelection { day ->
                userPrompts.showDatePickerDialog(day.date) { myTimeController.loadDay(it) }
            }
        }
    )

    /**
     * Today calls reloadEntries rather than loading an explicit date.
     */
    private fun createGoToTodayItem() = ToolbarMenuItem(
        label = Strings.today,
        type = ToolbarMenuItemType.TODAY,
        emphasis = ToolbarMenuItemEmphasis.HIGH,
        icon = Drawables.today,
        onClick = { myTimeController.reloadEntries() }
    )

    /**
     * The getter calls observeLayout again on every read, but only onStart reads it.
     */
    private val layoutSelectedObservable
        get() = layoutNavigationPresenter.observeLayout()

    private fun switchToListMenu() {
        toolbarMenu.inTransaction {
            addSeparator()
            // The add item is included only when the report feature is enabled, so the list menu
            // holds one or two items after the separator.
            if (timeReportController.isFeatureEnabled()) add(createAddTodayItem())
            add(createGoToTodayItem())
        }
    }

    private fun switchToWeekMenu() {
        toolbarMenu.inTransaction {
            addSeparator()
            // The week menu holds two or three items, depending on the same feature check.
            if (timeReportController.isFeatureEnabled()) add(createAddSelectedItem())
            add(createGoToTodayItem())
            add(createGoToDateItem())
        }
    }

    private fun updateToolbarMenu(layout: DiaryLayout) {
        // Any layout other than LIST or WEEK leaves the menu untouched.
        when (layout) {
            DiaryLayout.LIST -> switchToListMenu()
            DiaryLayout.WEEK -> switchToWeekMenu()
            else -> { }
        }
    }

    private fun subscribeToSelection(action: (Day<TimeEntry>) -> Unit) {
        // firstOrError takes a single Day and then ends the subscription, so later emissions are
        // ignored.
        val disposable = myTimeController.entries.firstOrError()
            .subscribe (Consumer { days ->
                action(days)
            })
        addDisposable(disposable)
    }

    private fun subscribeToUpdates(action: (Day<TimeEntry>) -> Unit) {
        val disposable = myTimeController.entriesSingle
            .subscribe (Consumer { days ->
                action(days)
            })
        addDisposable(disposable)
    }

    /**
     * Step navigation is delegated unchanged to the shared navigation presenter.
     */
    override fun observeSteps(): Observable<NavigationState> =
        diaryNavigationPresenter.observeSteps()

    /**
     * Both vals are declared without initializers, so this block must assign them.
     */
    init {
        diaryNavigationPresenter = diaryToolbarNavigationPresenter
        layoutNavigationPresenter = diaryToolbarNavigationPresenter
    }
}
