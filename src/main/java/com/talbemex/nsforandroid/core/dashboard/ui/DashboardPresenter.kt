/*
 * Presents the selected dashboard as a collection of portlet items and keeps it in step with a
 * display or personalize mode. Dashboard contents from the controller are combined with a locally
 * held list of removed portlets, and each combined result becomes a collection state with
 * empty-state and error-state variants. The list of all dashboards is kept as bottom-sheet items,
 * so the empty-state button can offer a choice, and picking one selects that dashboard through the
 * controller. Mode changes swap the toolbar button and turn refreshing on or off, and back events
 * pass through only in display mode.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import android.view.View
import arrow.core.Either
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import app.domain.DefaultEndpoint
import app.domain.Idle
import app.domain.ScopedEndpoint
import app.res.ids2.Icons
import app.res.ids2.Strings
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionButton
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.mapError
import com.talbemex.nsforandroid.core.collection.ui.presentation.mapSuccess
import com.talbemex.nsforandroid.core.collection.ui.presentation.ofResult
import dashboard.Dashboard
import dashboard.DashboardContents
import dashboard.Dashboards
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import dashboard.PinnedWebPortletDescriptor
import dashboard.Portlet
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardController
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSource
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BottomSheetItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.DrawableIdProvider
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class DashboardPresenter(
  private val backEventPresenter: DashboardBackPresenter,
  private val toolbarPresenter: DashboardToolbarPresenter,
  private val dashboardController: DashboardController,
  private val portletItemFactory: PortletItemFactory,
  val userPrompts: UserPrompts
) : DashboardCollectionPresenter(),
  BackButtonListener,
  ToolbarMenuSource,
  TitleProvider,
  BackActionSource,
  ToolbarNavigationButtonProvider
{
  // Rebuilt on every dashboards emission. The same list instance is handed to the bottom sheet at
  // click time, so the sheet shows whatever the latest emission left, or nothing after a failure.
  private val bottomSheetItems = mutableListOf<BottomSheetItem>()
  // Portlets hidden locally before the controller's contents reflect the change. Created with an
  // empty default, so its value is never null and the !! reads below cannot fail.
  private val removedPortlets: BehaviorRelay<List<Portlet>> = BehaviorRelay.createDefault(emptyList())
  // Fires once for every successful combined emission of dashboardStream, including those caused
  // only by a change to removedPortlets.
  private val notifyDashboardChanged = PublishRelay.create<Unit>()
  val dashboardChangedSignal: Observable<Unit> get() = notifyDashboardChanged

  override fun toolbarNavigationButtons() = toolbarPresenter.navigationButton()

  override fun backAction() = toolbarPresenter.backAction()

  override fun titles() = toolbarPresenter.titles()

  override fun contentStream() = dashboardStream()

  // Both helper presenters are readied before the base start runs. The two controller
  // subscriptions then feed the bottom-sheet list and the mode switch.
  override fun onStart() {
    readyWith(backEventPresenter)
    readyWith(toolbarPresenter)
    super.onStart()
    addDisposables(
      dashboardController.allDashboards.subscribe(::handleDashboards),
      dashboardController.modeController.observe().subscribe(::switchContent)
    )
  }

  override fun onRefresh() {
    dashboardController.refresh()
    // firstElement takes only the current collection state, so each portlet presenter present now
    // is reloaded once, and later states do not trigger further reloads.
    addDisposable(getCollectionData().firstElement().map(::collectPortletItems).subscribe())
  }

  override fun toolbarMenuItems() = toolbarPresenter.toolbarMenuItems()

  override fun onBackButtonEvent(event: BackButtonHandler) {
    // In personalize mode the event is not forwarded, so the back presenter never sees it.
    if(dashboardController.modeController.mode == Mode.DISPLAY) {
      backEventPresenter.onBackButtonEvent(event)
    }
  }

  private fun collectPortletItems(state: CollectionState): List<Unit> {
    return state.items
      .filterIsInstance<PortletCollectionItem>()
      .map { it.presenter.reload() }
  }

  private fun handleDashboards(result: Either<ScopedEndpoint, Dashboards>) {
    // Clearing first means a failed result leaves no items, while a success replaces the old list
    // rather than appending to it.
    bottomSheetItems.clear()
    result.map { bottomSheetItems.addAll(toBottomSheetItems(it)) }
  }

  private fun dashboardStream(): Observable<Either<ScopedEndpoint, DashboardContents>> {
    // The clear runs in doOnNext, before the new contents reach combineLatest, so a newly selected
    // dashboard or mode starts with no exclusions. The relay emitting its empty list may also
    // produce one extra combination of the previous contents with no removals. Example: portlets
    // [A, B, C] with removed [B] give [A, C], and switching dashboards drops the B exclusion.
    return Observables.combineLatest(
      dashboardController.observeSelectedWithMode().doOnNext { clearRemovedPortlets() },
      removedPortlets
    ) { contentsResult, removedPortlets ->
      contentsResult.map { contents ->
        notifyDashboardChanged.accept(Unit)
        contents.copy(
          portlets = excludeRemovedPortlets(contents, removedPortlets)
        )
      }
    }
  }

  // Success states list the portlets through the portlet mapper and use a title mapper chosen from
  // the active dashboard. Failures go through the scope-based error mapper.
  override fun toState(result: Either<out ScopedEndpoint, DashboardContents>): CollectionState {
    return CollectionStateFactory.ofResult(result)
      .mapSuccess(
        CollectionDataBuilderSuccessMappers.toCollectionWithAccessor(
          accessor = DashboardContents::portlets,
          itemMapper = createPortletMapper(),
          titleMapper = createSuccessMapper(getActiveDashboard(result))
        )
      )
      .mapError(createErrorMapper())
      .build()
  }

  // The factory may return null, so each portlet yields zero or one item, and every item is told
  // which dashboard it came from.
  private fun createPortletMapper():
      (contents: DashboardContents, portlet: Portlet) -> Sequence<PortletCollectionItem> = { contents, portlet ->
    sequenceOf(portletItemFactory.createItem(portlet))
      .filterNotNull()
      .onEach { it.currentDashboard = contents.dashboard }
  }

  private fun getActiveDashboard(
    result: Either<out ScopedEndpoint, DashboardContents>
  ): Dashboard {
    // A failure has no contents, so MobileDashboard is used in its place.
    return result.fold({ Dashboard.MobileDashboard }, { it.dashboard })
  }

  // Chooses the error mapper that matches the endpoint scope of the failure.
  private fun createErrorMapper(): (ScopedEndpoint) -> CollectionState {
    // Idle gets the fallback message, while DefaultEndpoint and every other scope get the default
    // one. Both offer the same retry button.
    return { scope ->
      when(scope) {
        DefaultEndpoint -> createDefaultErrorMapper()(scope)
        Idle -> createFallbackErrorMapper()(scope)
        else -> createDefaultErrorMapper()(scope)
      }
    }
  }

  private fun createDefaultErrorMapper(): (ScopedEndpoint) -> CollectionState {
    return CollectionDataBuilderErrorMappers.toEmptyCollectionWithButton(
      errorMessage = Text.resource(Strings.errorText),
      errorIcon = DrawableIdProvider(Icons.error),
      buttonData = createRetryButton()
    )
  }

  private fun createFallbackErrorMapper(): (ScopedEndpoint) -> CollectionState {
    return CollectionDataBuilderErrorMappers.toEmptyCollectionWithButton(
      errorMessage = Text.resource(Strings.fallbackErrorText),
      errorIcon = DrawableIdProvider(Icons.error),
      buttonData = createRetryButton()
    )
  }

  private fun createRetryButton(): CollectionButton {
    // The retry action goes through refresh, which calls onRefresh, so it also reloads the portlet
    // presenters.
    return CollectionButton(
      buttonTitle = Text.resource(Strings.retryLabel),
      clickAction = ::refresh
    )
  }

  private fun createSuccessMapper(
    dashboard: Dashboard
  ): () -> CollectionState {
    // MobileDashboard shows the empty-text variant meant to go with a button, and any other
    // dashboard shows the plain empty text. Both carry the select-dashboard button.
    return when(dashboard) {
      is Dashboard.MobileDashboard -> {
        CollectionDataBuilderSuccessMappers.withEmptyTitle(
          emptyMessage = Text.resource(Strings.emptyTitle),
          emptyText = Text.resource(Strings.emptyTextWithButton),
          emptyIcon = DrawableIdProvider(Icons.dashboard),
          buttonData = createSelectDashboardButton()
        )
      }
      else -> {
        CollectionDataBuilderSuccessMappers.withEmptyTitle(
          emptyMessage = Text.resource(Strings.emptyTitle),
          emptyText = Text.resource(Strings.emptyText),
          emptyIcon = DrawableIdProvider(Icons.dashboard),
          buttonData = createSelectDashboardButton()
        )
      }
    }
  }

  private fun createSelectDashboardButton(): CollectionButton {
    val title = Text.resource(Strings.selectDashboardLabel)
    // The click passes the live bottomSheetItems list, so it reflects the dashboards received by
    // the time of the click.
    return CollectionButton(
      buttonTitle = title,
      clickAction = {
        userPrompts.showBottomSheetDialog(bottomSheetItems, title)
      }
    )
  }

  private fun refresh() {
    onRefresh()
  }

  private fun select(dashboard: Dashboard) {
    // Each selection's subscription is kept with the presenter's disposables.
    addDisposable(dashboardController.selectDashboard(dashboard).subscribe())
  }

  override fun onRefreshItems(items: List<CollectionItem>) {
    // Only portlet items are passed on for saving their order. Other collection items are left out
    // of the list.
    addDisposable(dashboardController.savePortletOrder(items.filterIsInstance<PortletCollectionItem>()).subscribe())
  }

  fun createDescriptorCommand(descriptor: PinnedWebPortletDescriptor): Completable =
    dashboardController.pinWebPortlet(descriptor)

  fun createDeleteAction(descriptor: PinnedWebPortletDescriptor) =
      dashboardController.unpinWebPortlet(descriptor)

  fun createOpenTypeAction(type: String) =
    dashboardController.showPortlet(type)

  fun loadDashboardType(type: String) =
    dashboardController.hidePortlet(type)

  fun createDefaultDashboardAction() =
    dashboardController.selectDashboard(Dashboard.MobileDashboard)

  fun addRemovedPortlet(portlet: Portlet) {
    // Adding the same portlet twice stores it twice. excludeRemovedPortlets drops every copy, but
    // removeRemovedPortlet takes out only one, so the portlet stays hidden until both copies are
    // removed.
    removedPortlets.accept(removedPortlets.value!! + portlet)
  }

  fun removeRemovedPortlet(portlet: Portlet) {
    removedPortlets.accept(removedPortlets.value!! - portlet)
  }

  // minus removes every occurrence of each listed portlet, and the result is copied into a mutable
  // list for the contents copy.
  private fun excludeRemovedPortlets(
    contents: DashboardContents,
    removedPortlets: List<Portlet>
  ) = contents.portlets
    .minus(removedPortlets)
    .toMutableList()

  fun showUndoPrompt(action: (View) -> Unit) {
    userPrompts.showSnackbarByResIds(
      messageId = Strings.removedMessage,
      actionLabelId = Strings.undoAction,
      action = action
    )
  }

  private fun clearRemovedPortlets() {
    removedPortlets.accept(emptyList())
  }

  fun mode(): Mode = dashboardController.modeController.mode

  fun setMode(newMode: Mode) {
    dashboardController.modeController.setMode(newMode)
  }

  // Driven by the mode subscription made in onStart. The when covers both modes, so each change
  // updates the toolbar and refresh enabling.
  private fun switchContent(newMode: Mode) {
    when (newMode) {
      Mode.DISPLAY -> showDisplayMode()
      Mode.PERSONALIZE -> switchToPersonalizeMode()
    }
  }

  private fun showDisplayMode() {
    toolbarPresenter.showDrawerButton()
    setRefreshEnabled(true)
  }

  private fun switchToPersonalizeMode() {
    // Closing personalize mode runs applyChanges before refresh, so the refresh comes after them.
    toolbarPresenter.showCloseButton { applyChanges(); refresh() }
    setRefreshEnabled(false)
  }

  private fun toBottomSheetItems(dashboards: Dashboards): List<BottomSheetItem> {
    // Each item is built with the currently selected dashboard and with select as its callback,
    // which subscribes to the controller's selection.
    return dashboards.all.map { toBottomSheetItem(it, dashboards.selected, ::select) }
  }

}
