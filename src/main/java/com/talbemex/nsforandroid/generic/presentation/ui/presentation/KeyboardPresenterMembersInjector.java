package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import activity.context.ActivityStepQueue;

public final class KeyboardPresenterMembersInjector implements dagger.MembersInjector<KeyboardPresenter> {

    /**
     * Stores the queue as given; no null check is made.
     */
    public static void injectKeyboardService(KeyboardPresenter presenter, ActivityStepQueue keyboardService) {
        presenter.keyboardService = keyboardService;
    }
}
