/*
 * Dagger factory that builds a UserPrompts around a LifecycleEventBus, which it resolves from the
 * provider on each get(). UserPromptsMembersInjector sets the remaining UserPrompts fields.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import activity.context.LifecycleEventBus;
import javax.inject.Provider;

public final class UserPromptsFactory implements dagger.internal.Factory<UserPrompts> {
    public static UserPrompts newInstance(LifecycleEventBus eventBus) {
        return new UserPrompts(eventBus);
    }

    private final Provider<LifecycleEventBus> eventBusProvider;

    public UserPromptsFactory(Provider<LifecycleEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public UserPrompts get() {
        return newInstance(eventBusProvider.get());
    }
}
