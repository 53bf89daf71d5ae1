package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

public final class KeyboardPresenterFactory implements dagger.internal.Factory<KeyboardPresenter> {
    /**
     * The returned presenter has no keyboardService until its members injector runs.
     */
    public static KeyboardPresenter newInstance() {
        return new KeyboardPresenter();
    }
}
