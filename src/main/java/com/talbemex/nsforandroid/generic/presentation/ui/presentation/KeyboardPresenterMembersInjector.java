/*
 * Dagger members injector that fills KeyboardPresenter.activityQueue after the presenter is built.
 * On each call, injectMembers pulls one ActivityStepQueue from the provider and passes it to the
 * static injectKeyboardService, which assigns the field without any null check.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import activity.context.ActivityStepQueue;
import javax.inject.Provider;

public final class KeyboardPresenterMembersInjector implements dagger.MembersInjector<KeyboardPresenter> {

    public static void injectKeyboardService(KeyboardPresenter presenter, ActivityStepQueue keyboardService) {
        presenter.activityQueue = keyboardService;
    }

    private final Provider<ActivityStepQueue> keyboardServiceProvider;

    public KeyboardPresenterMembersInjector(Provider<ActivityStepQueue> keyboardServiceProvider) {
        this.keyboardServiceProvider = keyboardServiceProvider;
    }

    @Override
    public void injectMembers(KeyboardPresenter instance) {
        injectKeyboardService(instance, keyboardServiceProvider.get());
    }
}
