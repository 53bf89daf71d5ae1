/*
 * Dagger members injector that fills three UserPrompts fields: the activity queue, the Android
 * Context and a TranslationResolver provider. injectMembers resolves each provider once and
 * assigns the result through the static inject methods, in that order.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import android.content.Context;

import activity.context.ActivityStepQueue;

import app.translation.TranslationResolver;

import javax.inject.Provider;

public final class UserPromptsMembersInjector implements dagger.MembersInjector<UserPrompts> {

    public static void injectDialogs(UserPrompts prompts, ActivityStepQueue dialogs) {
        prompts.activityQueue = dialogs;
    }

    public static void injectContext(UserPrompts prompts, Context context) {
        prompts.context = context;
    }

    /**
     * Assigns the translator field. It stores the provider rather than a resolved
     * TranslationResolver, so resolution happens whenever UserPrompts calls get() on it.
     */
    public static void injectPresenter(UserPrompts prompts, Provider<TranslationResolver> translator) {
        prompts.translator = translator;
    }

    private final Provider<ActivityStepQueue> dialogsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Provider<TranslationResolver>> presenterProvider;

    public UserPromptsMembersInjector(Provider<ActivityStepQueue> dialogsProvider, Provider<Context> contextProvider, Provider<Provider<TranslationResolver>> presenterProvider) {
        this.dialogsProvider = dialogsProvider;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UserPrompts instance) {
        injectDialogs(instance, dialogsProvider.get());
        injectContext(instance, contextProvider.get());
        // presenterProvider.get() returns a Provider, not a resolver, which matches the type of
        // the translator field.
        injectPresenter(instance, presenterProvider.get());
    }
}
