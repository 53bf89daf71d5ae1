/*
 * Shows a dashboard of portlets. start subscribes to the store's dashboard results; each
 * successful result is turned into portlet items whose child presenters are started. The portlets,
 * empty state, loading flag and reordering state are published through behavior subjects that the
 * view observes. reload stops the current portlets, marks the presenter as reloading and asks the
 * store to refresh, and the next result comes back through handleLoadResult. Reordering moves
 * through PREPARE, START, FINISH and NONE, driven by the toolbar, touch gestures and back presses,
 * and the toolbar is rebuilt after each change.
 */
package com.talbemex.nsforandroid.core.dashboardold.ui;

import android.os.Parcelable;
import android.text.format.DateUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.talbemex.nsforandroid.app.R;
import com.talbemex.nsforandroid.core.dashboardold.platform.DashboardResult;
import com.talbemex.nsforandroid.core.dashboardold.platform.DashboardStore;
import com.talbemex.nsforandroid.core.dashboardold.platform.PortletType;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchProvider;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchMenuItems;
import com.talbemex.nsforandroid.core.recordadd.ui.RecordAddProvider;
import com.talbemex.nsforandroid.generic.android.platform.BackNavigator;
import com.talbemex.nsforandroid.generic.list.sortablelist.ui.SortableListItem;
import com.talbemex.nsforandroid.generic.presentation.domain.BackEvent;
import com.talbemex.nsforandroid.generic.presentation.domain.BackHandler;
import com.talbemex.nsforandroid.generic.presentation.domain.MenuConfigurable;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuConfiguration;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarProvider;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.MessageView;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterUtils;
import com.talbemex.nsforandroid.shared.infrastructure.ActionAdapter;
import com.talbemex.nsforandroid.shared.infrastructure.AppLogger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class DashboardPresenter extends BasePresenter implements MenuConfigurable,
        BackHandler {

    /**
     * These collaborators are package-private and the constructor sets none of them, so all must
     * be assigned before start or any other method is called.
     */
    DashboardStore dashboardStore;
    BackNavigator backNavigator;
    GlobalSearchProvider globalSearchProvider;
    RecordAddProvider recordAddProvider;
    MessageView messageView;
    ToolbarProvider toolbarProvider;
    PortletPresenterFactory presenterFactory;

    DashboardPresenter() {}

    @Override
    public Observable<ToolbarMenuConfiguration> getToolbarMenuConfiguration() {
        return toolbarProvider.getToolbarMenuConfiguration();
    }


    /**
     * A BehaviorSubject replays its latest value to each new subscriber, and hasValue tells
     * whether anything has been emitted yet; canReorder, stopPortlets and updatePortlets rely on
     * that.
     */
    private final BehaviorSubject<Boolean> emptyStateSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<PortletItem>> portletsSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.create();
    private final BehaviorSubject<ReorderingState> reorderingStateSubject = BehaviorSubject.create();

    Parcelable savedState = null;

    // local flags
    private boolean reloading = false;
    /**
     * Stays true from enterReorder until finishReorder; it hides the add item, switches the
     * reorder title and makes back end reordering instead of exiting.
     */
    private boolean reordering = false;
    /**
     * Starts at 0, so the first back press is far more than four seconds later and only shows the
     * exit hint.
     */
    private long lastBackPressMillis;


    /**
     * On success, loading is cleared inside createPortletItems; on failure it has to be cleared
     * here.
     */
    private void handleLoadResult(DashboardResult result) {
        if (result.isSuccessful()) {
            updatePortlets(result);
        } else {
            messageView.showError(R.string.connection_error);
            loadingSubject.onNext(false);
        }
    }

    private void updatePortlets(DashboardResult result) {
        // Building the items also starts each portlet presenter and clears the reloading and
        // loading flags.
        List<PortletItem> portletItems = createPortletItems(result.getPortlets());
        // An empty result emits the empty state, stops the previous portlets and clears the list.
        if (portletItems.isEmpty()) {
            emptyStateSubject.onNext(true);
            stopPortlets();
            portletsSubject.onNext(portletItems);
        } else {
            emptyStateSubject.onNext(false);
            portletsSubject.onNext(portletItems);
            // If a new non-empty list arrives while a drag is in START, the state steps back to
            // PREPARE; the reordering flag itself stays true.
            if (reorderingStateSubject.hasValue() &&
                    reorderingStateSubject.getValue() == ReorderingState.START) {
                reorderingStateSubject.onNext(ReorderingState.PREPARE);
            }
        }
        // Rebuilt after every result because the reorder item depends on whether the published
        // list is empty.
        refreshToolbar();
    }

    private void refreshToolbar() {
        // Each call fills a fresh menu and then commits it, so items left out here do not appear
        // at all.
        ToolbarMenu toolbarMenu = toolbarProvider.getToolbar().newMenu();

        GlobalSearchMenuItems.addSearchItem(toolbarMenu, globalSearchProvider, null);

        // The add-record item is left out while reordering.
        if (recordAddProvider.isAddRecordAvailable() && !reordering) {
            toolbarMenu.addItem(ToolbarMenuItem.builder()
                    .title(R.string.dashboard_new_record)
                    .type(ToolbarMenuItemType.ADD_NEW)
                    .icon(R.drawable.ic_add)
                    .action(ActionAdapter.of(recordAddProvider::openAddRecord))
                    .build());
        }
        if (canReorder()) {
            // One item both enters and leaves reorder mode, and its title shows which one a tap
            // will do.
            toolbarMenu.addItem(ToolbarMenuItem.builder()
                    .title(reordering ? R.string.finish_reorder : R.string.reorder)
                    .type(ToolbarMenuItemType.REORDER)
                    .icon(R.drawable.reorder)
                    .action(ActionAdapter.of(() -> toggleReorder()))
                    .build());
        }
        toolbarMenu.commit();
    }

    private boolean canReorder() {
        // False until a non-empty list has been published, so the reorder item stays hidden before
        // the first result.
        return portletsSubject.hasValue() && !portletsSubject.getValue().isEmpty();
    }


    private void toggleReorder() {
        if (reordering) {
            finishReorder();
        } else {
            enterReorder();
        }
    }

    /**
     * Types without a presenter are skipped, so the list can be shorter than the input; if every
     * type is skipped, updatePortlets shows the empty state.
     */
    private List<PortletItem> createPortletItems(List<PortletType> portletTypes) {
        List<PortletItem> portletItems = com.google.common.collect.Lists.newArrayList();
        for (PortletType portletType : portletTypes) {
            Optional<PortletItem> portletItem = createPortletItem(portletType);
            portletItem.map((com.annimon.stream.function.Function<PortletItem, PortletPresenter>) PortletItem::getPresenter)
                    .ifPresent(PresenterUtils::start);
            portletItem.ifPresent((com.annimon.stream.function.Consumer<PortletItem>) portletItems::add);
        }
        reloading = false;
        loadingSubject.onNext(false);
        return portletItems;
    }

    private Optional<PortletItem> createPortletItem(PortletType portletType) {
        Optional<PortletPresenter> presenter = findPresenter(portletType);
        // prepareReload is called only for items built after reload, before PresenterUtils.start
        // runs on them in createPortletItems.
        if (reloading) {
            presenter.ifPresent(PortletPresenter::prepareReload);
        }

        if (presenter.isPresent()) {
            return Optional.of(new PortletItem(portletType, presenter.get()));
        } else {
            AppLogger.error("Missing presenter for: " + portletType.name());
            return Optional.empty();
        }
    }

    private Optional<PortletPresenter> findPresenter(PortletType portletType) {
        // A null from the factory becomes an empty Optional, which createPortletItem logs and
        // drops.
        return Optional.ofNullable(presenterFactory.create(portletType));
    }


    @Override
    public void onBack(BackEvent backEvent) {
        if (reordering) {
            finishReorder();
        } else {
            handleExitAttempt();
        }
    }

    /**
     * FINISH and NONE are emitted back to back, so subscribers see the end of reordering and the
     * subject then holds NONE as its latest value.
     */
    private void finishReorder() {
        this.reordering = false;
        reorderingStateSubject.onNext(ReorderingState.FINISH);
        reorderingStateSubject.onNext(ReorderingState.NONE);
        refreshToolbar();
    }

    private void handleExitAttempt() {
        long currentMillis = System.currentTimeMillis();
        // The check uses a strict greater-than against 4000 ms. With the last press at 10 000, a
        // press at 12 000 (2000 ms later) exits, a press at 15 000 (5000 ms) shows the hint again,
        // and a gap of exactly 4000 ms exits.
        if (currentMillis - lastBackPressMillis > DateUtils.SECOND_IN_MILLIS * 4) {
            messageView.showMessage(R.string.dashboard_app_exit_hint);
            lastBackPressMillis = currentMillis;
        } else {
            backNavigator.exit();
        }
    }

    /**
     * Converts the view's sorted rows back to portlet types in their new order and persists only
     * that order; the published list is not changed here.
     */
    void saveSortedPortlets(List<SortableItem> sortableItems) {
        List<PortletType> portlets = Stream.of(sortableItems)
                .map((com.annimon.stream.function.Function<SortableItem, PortletItem>) SortableListItem::getItem)
                .map((com.annimon.stream.function.Function<PortletItem, PortletType>) PortletItem::getType)
                .toList();
        dashboardStore.savePortletOrder(portlets);
    }

    public void reload() {
        // The current presenters are stopped before the refresh, and the reloading flag makes the
        // next result call prepareReload on each new presenter.
        stopPortlets();
        reloading = true;
        loadingSubject.onNext(true);
        dashboardStore.refresh();
    }


    // observables

    Observable<Boolean> emptyStateObservable() {
        return emptyStateSubject;
    }

    Observable<List<PortletItem>> portletsObservable() {
        return portletsSubject;
    }

    Observable<Boolean> loadingObservable() {
        return loadingSubject;
    }

    Observable<ReorderingState> reorderingStateObservable() {
        return reorderingStateSubject;
    }

    // manual operations from view

    boolean requestReorderStart(boolean fromTouchGesture) {
        // A touch gesture first enters reorder mode (PREPARE and toolbar refresh). A call that is
        // not from a gesture succeeds only if reorder mode is already on. The return value tells
        // whether START was emitted.
        if (fromTouchGesture) {
            this.enterReorder();
        }
        if (reordering) {
            reorderingStateSubject.onNext(ReorderingState.START);
            return true;
        }
        return false;
    }

    private void enterReorder() {
        this.reordering = true;
        reorderingStateSubject.onNext(ReorderingState.PREPARE);
        refreshToolbar();
    }

    @Override
    public void start() {
        // Results reach handleLoadResult only while this subscription, held through
        // addDisposables, is alive.
        addDisposables(
                dashboardStore.observeDashboard().subscribe(this::handleLoadResult)
        );
    }

    /**
     * Stops the presenters of the last published list, and does nothing before the first emission.
     */
    private void stopPortlets() {
        if (portletsSubject.hasValue()) {
            Stream.of(portletsSubject.getValue())
                    .map((com.annimon.stream.function.Function<PortletItem, PortletPresenter>) PortletItem::getPresenter)
                    .forEach(PresenterUtils::stop);
        }
    }

    @Override
    public void stop() {
        // The base stop runs first, then the child portlet presenters are stopped.
        super.stop();
        stopPortlets();
    }


    enum ReorderingState {NONE, PREPARE, START, FINISH}
}
