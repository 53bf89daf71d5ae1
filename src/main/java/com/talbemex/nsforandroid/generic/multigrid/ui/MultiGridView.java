/*
 * Hosts a NetSuiteWebView that shows a bundled grid page and drives it by injecting JavaScript.
 * loadIndexPage clears the ready flag, and onPageReady sets it again and replays the grid last
 * requested while the page was loading. Grids are serialized into calls to the page functions
 * loadData and loadNextData. contentId and the blank flag survive through saveState and
 * restoreState. setFactory must be called before setupWebView or teardownWebView, since both use
 * the factory.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid;

import multigrid.MultiGridSerializer;

import view.StatefulLayout;

@Deprecated
public abstract class MultiGridView extends StatefulLayout implements ConnectionSetup {

    public NetSuiteWebView webView;
    public DetachableMultiGridWebViewFactory factory;
    /**
     * Holds at most one waiting grid, so a second loadGridAt before readiness replaces the first.
     */
    public com.annimon.stream.Optional<PendingLoad> pendingLoad = com.annimon.stream.Optional.empty();
    public boolean ready = false;
    /**
     * Turns false once any script has been sent to the page.
     */
    public boolean blank = true;
    public Integer contentId;

    @Override
    public void setupWebView() {
        super.setupWebView();
        removeAllViews();
        attachWebView(webView = factory.createInstance(getContext(), this, null));
    }

    @Override
    public void teardownWebView() {
        super.teardownWebView();
        removeView(webView);
        factory.detachPresenter();
    }

    @Override
    public void onPageReady() {
        ready = true;
        // a grid requested before the page was ready is loaded now
        pendingLoad.ifPresent(this::replayPendingLoad);
        // Clearing after the replay keeps a later ready event from loading the same grid twice.
        pendingLoad = com.annimon.stream.Optional.empty();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // getInt returns 0 for a missing key, so containsKey chooses between the stored id and
        // null.
        setContentId(savedInstanceState.containsKey("contentId") ? Integer.valueOf(savedInstanceState.getInt("contentId")) : null);
        blank = savedInstanceState.getBoolean("isBlank");
    }

    @Override
    public void saveState(final Bundle outState) {
        if (contentId != null) {
            outState.putInt("contentId", contentId);
        }
        outState.putBoolean("isBlank", blank);

        super.saveState(outState);
    }

    public final void attachWebView(final NetSuiteWebView webView) {
        // A view can have only one parent and addView throws otherwise, so any former parent is
        // emptied first.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup)webView.getParent()).removeAllViews();
        }
        addView(webView);
    }

    public void loadIndexPage() {
        ready = false;
        webView.loadUrl("file:///android_asset/multi_grid.html");
    }

    public final void runScript(final String script) {
        // The wrapper keeps the script's variables out of the page's global scope. For example,
        // "x();" becomes "(function() {x();})()".
        final String wrapped = "(function() {" + script + "})()";

        app.logging.Logger.logDebug("Starting command: %s", wrapped);
        webView.loadUrl(String.format("javascript:%s", wrapped));
        blank = false;
    }

    public void loadGrid(final MultiGrid multiGrid) {
        loadGridAt(multiGrid, 0);
    }

    public void loadGridAt(final MultiGrid multiGrid, final int pageNo) {
        // The serialized grid goes between double quotes. For page 2 of an editable grid this
        // gives loadData("…", true, 2);.
        if (ready) runScript(
                "loadData(\""
                        + MultiGridSerializer.INSTANCE.serialize(multiGrid)
                        + "\", "
                        + isEditable()
                        + ", "
                        + pageNo
                        + ");"
        ); else pendingLoad = com.annimon.stream.Optional.of(new PendingLoad(multiGrid, pageNo));
    }

    /**
     * No ready check and no queueing here, so calling this before the page has loaded sends the
     * script anyway.
     */
    public void appendGrid(final MultiGrid multiGrid) {
        runScript(
                "loadNextData(\""
                        + MultiGridSerializer.INSTANCE.serialize(multiGrid)
                        + "\");"
        );
    }

    public abstract boolean isEditable();

    public MultiGridView setContentId(final Integer contentId) {
        this.contentId = contentId;
        return this;
    }

    public MultiGridView setFactory(final DetachableMultiGridWebViewFactory factory) {
        this.factory = com.google.common.base.Preconditions.checkNotNull(factory);
        return this;
    }

    public static final class PendingLoad {
        public MultiGrid grid;
        public int index;

        public PendingLoad(final MultiGrid grid, final int index) {
            this.grid = grid;
            this.index = index;
        }
    }

    private void replayPendingLoad(PendingLoad load) {
        loadGridAt(load.grid, load.index);
    }

    public MultiGridView(Context context) {
        super(context);
    }
}
