/*
 * Presenter that, once attached, binds a fixed PaneViewFactory under a random UUID created per
 * instance. attach must precede start, because start dereferences the ScreenBinder that attach
 * creates and otherwise throws NullPointerException. onPopped and onDestroy do nothing.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory;

import java.util.UUID;

public final class ScreenPresenterImpl implements ScreenPresenter {
    public final ScreenFactory interactor = new PaneViewFactory();
    public final UUID requestId = UUID.randomUUID();
    public ScreenBinder presenter;

    @Override
    public void start() {
        this.presenter.bind(requestId, interactor);
    }

    @Override
    public void attach(ScreenComponentBuilder builder) {
        presenter = builder.createPresenter();
    }

    @Override
    public void onPopped() {

    }

    @Override
    public void onDestroy() {
    }
}
