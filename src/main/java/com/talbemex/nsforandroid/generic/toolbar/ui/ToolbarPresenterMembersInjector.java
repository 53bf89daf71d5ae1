/*
 * Dagger members injector that sets three ToolbarPresenter fields from providers: the back
 * presenter, the drawer control and a Session provider. injectMembers resolves the providers in
 * that order and assigns each one through its static method.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui;

import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter;

import app.domain.Session;

import javax.inject.Provider;

public final class ToolbarPresenterMembersInjector implements dagger.MembersInjector<ToolbarPresenter> {

    /**
     * Each method sets one presenter field; the BackPresenter is stored as backPresenter, and
     * nothing here checks for null.
     */
    public static void injectNavigator(ToolbarPresenter presenter, BackPresenter navigationDrawer) {
        presenter.backPresenter = navigationDrawer;
    }

    public static void injectPlatform(ToolbarPresenter presenter, DrawerControl platform) {
        // The DrawerControl is stored in the field named navigationDrawer.
        presenter.navigationDrawer = platform;
    }

    public static void injectStateStream(ToolbarPresenter presenter, Provider<Session> stateStream) {
        // Stores the Session provider rather than a Session, so any later get() on it is made by
        // the presenter, not at injection time.
        presenter.sessionProvider = stateStream;
    }

    private final Provider<BackPresenter> navigatorProvider;
    private final Provider<DrawerControl> platformProvider;
    /**
     * Its get() returns the inner Session provider, which the presenter keeps.
     */
    private final Provider<Provider<Session>> stateStreamProvider;

    public ToolbarPresenterMembersInjector(Provider<BackPresenter> navigatorProvider, Provider<DrawerControl> platformProvider, Provider<Provider<Session>> stateStreamProvider) {
        this.navigatorProvider = navigatorProvider;
        this.platformProvider = platformProvider;
        this.stateStreamProvider = stateStreamProvider;
    }

    @Override
    public void injectMembers(ToolbarPresenter instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectPlatform(instance, platformProvider.get());
        injectStateStream(instance, stateStreamProvider.get());
    }
}
