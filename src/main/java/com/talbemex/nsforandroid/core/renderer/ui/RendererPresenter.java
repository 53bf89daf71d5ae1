/*
 * Presents the renderer screen, a web page with a toolbar, action sheet, back navigation and media
 * previews, keeping its state in Rx relays and exposing combined streams for the view. The
 * constructor builds the action sheet and toolbar child presenters; onStart injects them, shows
 * the renderer's current page and wires back-navigation refresh requests and the page's own
 * scripts into actionRelay. Toolbar, action sheet and chunk clicks all become JavaScript pushed
 * into actionRelay. That relay reaches getJavaScript observers only after resubscribeNavigation
 * links it to navigationActionRelay. pageLoadingRelay turns true in showPage and false on the
 * second and later onAttach calls.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import chunks.CommandChunk;
import chunks.CommandId;
import chunks.CommandSequence;

import com.annimon.stream.Optional;
import com.google.common.collect.ImmutableList;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.core.renderer.domain.RendererPage;
import com.talbemex.nsforandroid.core.web.domain.Action;
import com.talbemex.nsforandroid.core.web.ui.WebChromePresenter;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenter;
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost;
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget;
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler;
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener;
import com.talbemex.nsforandroid.generic.presentation.domain.NoActionTarget;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle;
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import loading.LoadingController;

import app.logging.Logger;

import app.media.RemoteFile;

import navigation.PageNavigator;

import app.renderer2.ClockFactory;
import app.renderer2.RendererListener;

import arrow.core.Option;

import app.domain.EndpointUrl;
import app.domain.JavaScript;

public final class RendererPresenter extends BasePresenter implements BackButtonListener, TitleProvider,
        ToolbarNavigationButtonProvider, ToolbarMenuSource, ActionHost, WebViewPresenter, WebChromePresenter {
    /**
     * Target returned by resolve. Only updateCustomPageState sets it, and only for CUSTOM pages,
     * and nothing in this class resets it, so a later non-custom page keeps the previous target.
     */
    public Optional<ActionTarget> toolbarButton = Optional.empty();
    public final BehaviorRelay<String> pageUrlRelay = BehaviorRelay.create();// URL
    /**
     * Has no value until showPage, so getValue returns null before onStart and modalState emits
     * nothing until then.
     */
    public final BehaviorRelay<RendererPage> pageRelay = BehaviorRelay.create();
    /**
     * Starts false; showPage sets it true and the second and later onAttach calls set it back to
     * false.
     */
    public final BehaviorRelay<Boolean> pageLoadingRelay = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<List<CommandSequence>> toolbarActionsRelay = BehaviorRelay.createDefault(ImmutableList.of());
    /**
     * Gates both toolbarStates and next/previous navigation; while it is false both behave as if
     * there were no items.
     */
    public final BehaviorRelay<Boolean> navigationEnabledRelay = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * Id of the selected chunk; next and previous navigation move relative to it.
     */
    public final BehaviorRelay<Optional<CommandId>> submitActionRelay = BehaviorRelay.createDefault(Optional.empty());
    /**
     * As a BehaviorRelay it replays the last selected file to each new subscriber of
     * mediaPreviews, which then builds a fresh preview presenter for it.
     */
    public final BehaviorRelay<RemoteFile> mediaSelectedRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> pageHeaderRelay = BehaviorRelay.create();

    /**
     * Receives every script from dispatchAction and, from onStart on, the initial page's own
     * script stream.
     */
    public final BufferedPublishRelay<JavaScript> actionRelay = BufferedPublishRelay.create();
    public final BufferedPublishRelay<JavaScript> navigationActionRelay = BufferedPublishRelay.create();
    /**
     * The current link from actionRelay to navigationActionRelay; it stays null until the first
     * resubscribeNavigation.
     */
    public Disposable pendingSubscription = null;

    public final ActionSheetPresenter actionSheetPresenter;
    public final ActionToolbarPresenter toolbarPresenter;

    /**
     * These two injectors fill the child presenters built in the constructor. They run only in
     * onStart, so the children's injected fields stay empty before that.
     */
    @Inject public MembersInjector<ActionSheetPresenter> actionSheetPresenterProvider;
    @Inject public MembersInjector<ActionToolbarPresenter> toolbarPresenterProvider;
    @Inject public MembersInjector<RemoteMediaPreviewPresenter> remoteMediaPresenterProvider;
    @Inject public LoadingController webViewController;
    @Inject public ClockFactory renderer;
    @Inject public RendererListener mediaInteractor;
    @Inject public PageNavigator pageNavigator;
    @Inject public BackNavigationPresenter backNavigation;
    @Inject public UserPrompts userPrompts;

    @Inject public RendererPresenter() {
        actionSheetPresenter = new ActionSheetPresenter(this);
        toolbarPresenter = new ActionToolbarPresenter(this, actionSheetPresenter);
    }

    /**
     * Every value from backNavigation.observeActions, whatever it is, reloads the current page and
     * hides the loading controller.
     */
    private void onPageRefreshRequest(Unit ignored) {
        refreshAndResetPage();
    }

    /**
     * While navigation is disabled, the items and selection are dropped and the shared EMPTY state
     * is used. For example, enabled false with three sequences still gives EMPTY.
     */
    public static RendererState buildState(List<CommandSequence> items, Boolean enabled, Optional<CommandId> selectedId) {
        return enabled
                ? new RendererState(items, selectedId)
                : RendererState.EMPTY;
    }

    // Two consecutive states without items count as the same state
    public static boolean statesEqual(RendererState previous, RendererState next) {
        return previous.hasNoItems() && next.hasNoItems();
    }

    /**
     * Emits the page source only while loading. The check compares identity, which matches because
     * this class feeds the loading relay only the Boolean.TRUE and Boolean.FALSE constants.
     */
    public static Option<EndpointUrl> pageStateFor(RendererPage page, Boolean isLoading) {
        return Boolean.TRUE == isLoading ? Option.Companion.invoke(page.getSource()) : arrow.core.OptionKt.none();
    }

    /**
     * Loading is marked before the page is published, so modalState's first value for this page
     * carries its source. The toolbar then receives the page, and a CUSTOM page sets the toolbar
     * target.
     */
    public final void showPage(RendererPage page) {
        setPageLoadingStarted();
        pageRelay.accept(page);
        toolbarPresenter.setPage(page);
        updateCustomPageState(page);
    }

    /**
     * Falls back to NoActionTarget.INSTANCE when no CUSTOM page has been shown.
     */
    @Override
    public ActionTarget resolve() {
        return toolbarButton.orElse(NoActionTarget.INSTANCE);
    }

    public void dismissActionSheet() {
        pageNavigator.close();
    }

    public void enableSubmit() {
        navigationEnabledRelay.accept(Boolean.TRUE);
    }

    /**
     * Needs a page already published: getValue is null before showPage, and getSource would then
     * throw NullPointerException.
     */
    public final void reloadCurrentPage() {
        renderer.reloadPage(pageRelay.getValue().getSource());
    }

    public void setBackEnabled(boolean enabled) {
        backNavigation.setConfirmed(enabled);
    }

    /**
     * Hides the loading controller before asking the renderer to refresh. Like reloadCurrentPage,
     * it needs a page already shown.
     */
    public void refreshRenderer() {
        webViewController.hide();
        renderer.refreshPage(pageRelay.getValue().getSource());
    }

    public void setTitle(String title) {
        toolbarPresenter.setTitle(title);
    }

    /**
     * Logs the action's options, or EMPTY when they are absent, then runs its callback. The
     * navigation and submit handlers below differ only in their log text.
     */
    public void onToolbarGenericItemClicked(Action action) {
        Logger.logDebug("Toolbar generic item with id '%s' clicked", action.getOptions().orElse("EMPTY"));
        dispatchAction(action.getCallback());
    }

    public void onToolbarNavigationItemClicked(Action action) {
        Logger.logDebug("Toolbar navigation item with id '%s' clicked", action.getOptions().orElse("EMPTY"));
        dispatchAction(action.getCallback());
    }

    public void onToolbarSubmitItemClicked(Action action) {
        Logger.logDebug("Toolbar submit item with id '%s' clicked", action.getOptions().orElse("EMPTY"));
        dispatchAction(action.getCallback());
    }

    public void onBackPressed() {
        backNavigation.requestExit();
    }

    @Override
    public void onStart() {
        // The children are injected before showPage, which already calls toolbarPresenter.setPage.
        actionSheetPresenterProvider.injectMembers(actionSheetPresenter);
        toolbarPresenterProvider.injectMembers(toolbarPresenter);

        final RendererPage initialPage = renderer.getPage();

        showPage(initialPage);

        // Back-navigation actions trigger a reload. Scripts emitted by the initial page go
        // straight into actionRelay, the same relay dispatchAction uses, and both subscriptions
        // are kept in the presenter's disposables.
        addDisposables(
                backNavigation.observeActions().subscribe(this::onPageRefreshRequest),
                initialPage.observe().subscribe(actionRelay)
        );
    }

    public final void updateCustomPageState(RendererPage page) {
        // Only CUSTOM pages change the toolbar target, to a UrlActionMatcher built from the page
        // source.
        if (page.hasType(RendererPage.Type.CUSTOM)) {
            toolbarButton = Optional.of(new UrlActionMatcher(page.getSource()));
        }
    }

    public void setToolbarItems(List<Action> actions) {
        toolbarPresenter.addActions(actions);
    }

    public final ToolbarNavigationState currentNavigationState() {
        // Takes a snapshot of the three relays. All of them have defaults, so none of the values
        // passed here is null.
        return new ToolbarNavigationState(navigationEnabledRelay.getValue(), toolbarActionsRelay.getValue(), submitActionRelay.getValue());
    }

    public void dispatchAction(JavaScript callback) {
        actionRelay.accept(callback);
    }

    public Observable<JavaScript> navigationActions() {
        return navigationActionRelay;
    }

    public Observable<String> pageUrls() {
        return pageUrlRelay;
    }

    public Observable<RendererState> toolbarStates() {
        // combineLatest emits at once because all three relays have defaults. distinctUntilChanged
        // drops a state only when both it and the previous one are empty, so equal non-empty
        // states are still emitted. Example: navigation disabled, then toolbar items set while
        // still disabled, gives EMPTY twice, and only the first is emitted.
        return Observable.combineLatest(toolbarActionsRelay, navigationEnabledRelay, submitActionRelay, RendererPresenter::buildState)
                .distinctUntilChanged(RendererPresenter::statesEqual);
    }

    public Observable<BackNavigationPresenter.PageNavigationState> pageNavigationState() {
        return backNavigation.observeState();
    }

    public Observable<Option<EndpointUrl>> modalState() {
        // Emits nothing until the first page is shown. For a later page, setPageLoadingStarted
        // first emits the old page's source, then the page publish emits the new one. A following
        // onAttach that clears the loading flag emits none.
        return Observable.combineLatest(pageRelay, pageLoadingRelay, RendererPresenter::pageStateFor);
    }

    public Observable<RemoteMediaPreviewPresenter> mediaPreviews() {
        // Each emission, including the one replayed to a new subscriber, creates and registers a
        // new child presenter, so two subscribers get two presenters for the same file.
        return mediaSelectedRelay
                .map(this::createMediaPreview);
    }

    public void disableSubmit() {
        navigationEnabledRelay.accept(Boolean.FALSE);
    }

    public void loadUrl(String url) {
        renderer.openUrl(url);
    }

    /**
     * False until the first onAttach; see onAttach for why its calls are told apart.
     */
    private boolean attached;

    @Override
    public void onAttach() {
        // The same name serves the pane, whose attach (the first call) starts the presenter, and
        // the web client, whose later calls tell that the page has loaded.
        if (!attached) {
            attached = true;
            super.onAttach();
            return;
        }
        // Later calls mean the page has finished loading. They clear the loading flag, link
        // navigation for modal pages and hide the loading controller.
        Logger.Companion.logNotice("WebView setPageLoadingSuccess");
        setPageLoadingDone();
        showModalIfNeeded();
        webViewController.hide();
    }

    @Override
    public void handleUrl(String url) {
    }

    @Override
    public void dismissPrompt() {
        // Logged as loading in progress, while pageLoadingRelay is left as it is; only
        // backNavigation is closed and the loading controller is shown.
        Logger.Companion.logNotice("WebView setPageLoadingInProgress");
        backNavigation.close();
        webViewController.show(true);
    }

    public final void showModalIfNeeded() {
        // Before onStart (the pane attaches its presenter first) no page is shown yet.
        if (pageRelay.getValue() != null && pageRelay.getValue().hasType(RendererPage.Type.MODAL)) {
            // Modal pages get their navigation link as soon as loading ends, without waiting for
            // onPageFullyInitialized.
            resubscribeNavigation();
        }
    }

    @Override
    public void onPageFinished() {

    }

    public final void resubscribeNavigation() {
        // Disposing the previous link first matters: otherwise each call would add another
        // forwarding subscription, and every script would reach navigationActionRelay once per
        // call. The new link is also added to the presenter's disposables.
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
        }
        pendingSubscription = actionRelay.subscribe(navigationActionRelay);
        addDisposables(pendingSubscription);
    }

    public void onPageFullyInitialized() {
        Logger.Companion.logNotice("WebView setPageFullyInitialized");
        // This is the second path to resubscribeNavigation. Calling it after showModalIfNeeded
        // replaces the link rather than doubling it.
        resubscribeNavigation();
    }

    public final void setPageLoadingDone() {
        pageLoadingRelay.accept(Boolean.FALSE);
    }

    @Override
    public void onBackButtonEvent(BackButtonHandler handler) {
        backNavigation.onBackButtonEvent(handler);
    }

    public final void setPageLoadingStarted() {
        pageLoadingRelay.accept(Boolean.TRUE);
    }

    public void onNavigationAction(CommandChunk commandChunk) {
        // Runs the chunk's command through the same actionRelay that toolbar clicks use.
        dispatchAction(commandChunk.getCommand());
    }

    public void onNavigateNext() {
        // Example: with chunks A, B, C and B selected, this dispatches C and onNavigatePrevious
        // dispatches A. With C selected, with navigation disabled or with nothing selected,
        // nothing is dispatched.
        currentNavigationState()
                .next()
                .ifPresent(this::onNavigationAction);
    }

    public void onNavigatePrevious() {
        currentNavigationState()
                .previous()
                .ifPresent(this::onNavigationAction);
    }

    @Override
    public Observable<ScreenTitle> observe() {
        return toolbarPresenter.observe();
    }

    public final void refreshAndResetPage() {
        // Reloads the current page, then hides the loading controller; it needs a page already
        // shown.
        reloadCurrentPage();
        webViewController.hide();
    }

    @Override
    public Observable<ToolbarNavigationButton> navigationButtons() {
        return toolbarPresenter.navigationButtons();
    }

    public final RemoteMediaPreviewPresenter createMediaPreview(RemoteFile item) {
        // The preview presenter is injected before it is registered as a child, and the result of
        // addChild is returned.
        RemoteMediaPreviewPresenter result = new RemoteMediaPreviewPresenter(item);
        remoteMediaPresenterProvider.injectMembers(result);
        return addChild(result);
    }

    public void onMediaPreviewSelected(RemoteFile item) {
        // The title and back button are set before the file is emitted to mediaPreviews.
        toolbarPresenter.setTitle(item.getName());
        toolbarPresenter.setNavigationButton(ToolbarNavigationButton.BACK_BUTTON);
        mediaSelectedRelay.accept(item);
    }

    public void setActionSheetItems(List<Action> actions) {
        toolbarPresenter.setActions(actions);
    }

    public void onActionSheetItemClicked(Action action) {
        Logger.logDebug("ActionSheet item with id '%s' clicked", action.getOptions().orElse("EMPTY"));
        dispatchAction(action.getCallback());
    }

    public void showActionSheet(Optional<String> title, List<Action> actions) {
        // An absent title is passed on as null.
        actionSheetPresenter.showStandardActionSheet(title.orElse(null), actions);
    }

    public void setSubmitAction(CommandId id) {
        // Moves the selection used by next/previous and by the selected flag in toolbarStates.
        submitActionRelay.accept(Optional.of(id));
    }

    public void emitPageUrl(String url) {
        // pageUrls observers receive only values pushed here, and a new observer receives the
        // latest one.
        pageUrlRelay.accept(url);
    }

    @Override
    public Observable<ToolbarMenu2> menu() {
        return toolbarPresenter.menu();
    }

    public void setToolbarActions(List<CommandSequence> commandSequences) {
        toolbarActionsRelay.accept(commandSequences);
    }

    public void setPageNavigationState(BackNavigationPresenter.PageNavigationState pageNavigationState) {
        backNavigation.setState(pageNavigationState);
    }

    /**
     * The page's message, shown in the bar above it.
     */
    public void showHeader(String text) {
        pageHeaderRelay.accept(text);
    }

    /**
     * A table of contents entry becomes the selected one, then its command runs in the page.
     */
    public void onChunkClicked(CommandChunk chunk) {
        // The selection is set first, so toolbarStates and next/previous already use the clicked
        // chunk when its command is dispatched.
        setSubmitAction(chunk.getId());
        onNavigationAction(chunk);
    }

    public Observable<String> getPageHeader() {
        return pageHeaderRelay;
    }

    /**
     * The get methods here are aliases for the streams above, for example getPageUrl for
     * modalState and getJavaScript for navigationActions.
     */
    public Observable<Option<EndpointUrl>> getPageUrl() {
        return modalState();
    }

    public Observable<RendererState> getPageNavigation() {
        return toolbarStates();
    }

    public Observable<BackNavigationPresenter.PageNavigationState> getPageNavigationState() {
        return pageNavigationState();
    }

    public Observable<JavaScript> getJavaScript() {
        return navigationActions();
    }

    public Observable<RemoteMediaPreviewPresenter> getPreview() {
        return mediaPreviews();
    }
}
