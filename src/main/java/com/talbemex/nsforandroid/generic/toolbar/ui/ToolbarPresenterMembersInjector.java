package com.talbemex.nsforandroid.generic.toolbar.ui;

import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter;

import app.domain.Session;

import javax.inject.Provider;

public final class ToolbarPresenterMembersInjector implements dagger.MembersInjector<ToolbarPresenter> {

    /**
     * Each method sets one presenter field; the BackPresenter is stored as navigationDrawer, and
     * nothing here checks for null.
     */
    public static void injectNavigator(ToolbarPresenter presenter, BackPresenter navigationDrawer) {
        presenter.navigationDrawer = navigationDrawer;
    }

    public static void injectPlatform(ToolbarPresenter presenter, DrawerControl platform) {
        presenter.platform = platform;
    }

    public static void injectStateStream(ToolbarPresenter presenter, Provider<Session> stateStream) {
        presenter.stateStream = stateStream;
    }
}
